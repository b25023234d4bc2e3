/*
 * Sets the gaps around each cell of a three-column grid in a RecyclerView, picking the column from
 * position % 3. The left column gets a 15dp outer edge on its left, the right column gets it on
 * its right, and the middle column gets 10dp on both sides. Every cell gets 20dp above it, and
 * only cells in the last row also get 20dp below.
 */
package com.qy.education.utils;

import android.graphics.Rect;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

import java.util.Optional;

/**
 * 兴趣选择网格布局间距
 *
 */
public class HobbyDecoration extends RecyclerView.ItemDecoration {

    /**
     * Each dp size is converted to pixels once, when the decoration is created.
     */
    private final int edge = SizeUtils.dp2px(15);
    private final int spacingVertical = SizeUtils.dp2px(20);
    private final int spacingHorizontalBig = SizeUtils.dp2px(10);
    private final int spacingHorizontalSmall = SizeUtils.dp2px(5);

    @Override
    public void getItemOffsets(@NonNull Rect outRect, int itemPosition, @NonNull RecyclerView parent) {
        Rect rect = new Rect();
        // 0 is the left column, 1 the middle and 2 the right; when the adapter is null the count
        // falls back to 1000.
        int mod = itemPosition % 3;
        //兴趣标签的总数量
        int amount = Optional.ofNullable(parent.getAdapter()).map(RecyclerView.Adapter::getItemCount).orElse(1000);
        if (mod == 2) {//右侧
            // A right-column cell is in the last row only when it is the very last item.
            if (itemPosition == amount - 1) {//底部
                rect.set(spacingHorizontalSmall, spacingVertical, edge, spacingVertical);
            } else {
                rect.set(spacingHorizontalSmall, spacingVertical, edge, 0);
            }
        } else if (mod == 1) {//中间
            int ex = amount - 1;
            // ex % 3 != 0 means the last row reaches the middle column; e.g. 8 items gives ex 7,
            // so item 7 gets 0 <= 1 and a bottom gap, while item 4 gets 3 and none.
            if (ex % 3 != 0 && ex - itemPosition <= 1) {//最后一行的中间项要设底部垂直间距
                rect.set(spacingHorizontalBig, spacingVertical, spacingHorizontalBig, spacingVertical);
            } else {
                rect.set(spacingHorizontalBig, spacingVertical, spacingHorizontalBig, 0);
            }
        } else {//左侧
            // A left-column cell is in the last row when at most two items follow it; e.g. with 9
            // items, item 6 gives 9 - 1 - 6 = 2 and gets a bottom gap.
            if (amount - 1 - itemPosition <= 2) {//底部
                rect.set(edge, spacingVertical, spacingHorizontalSmall, spacingVertical);
            } else {
                rect.set(edge, spacingVertical, spacingHorizontalSmall, 0);
            }
        }
        outRect.set(rect);
    }
}
