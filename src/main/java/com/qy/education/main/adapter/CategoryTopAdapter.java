/*
 * Tab-style list of flavors in which one position is highlighted in bold yellow and the rest are
 * normal gray. setItemSelect stores the position and redraws every row. convert compares each
 * holder's binding position against the stored one.
 */
package com.qy.education.main.adapter;

import android.graphics.Typeface;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qy.education.R;
import com.qy.education.model.bean.FlavorsBean;

public class CategoryTopAdapter extends BaseQuickAdapter<FlavorsBean, BaseViewHolder> {

    /**
     * Starts at -1, so no row is highlighted until setItemSelect is called.
     */
    private Integer selectPosition = -1;

    public CategoryTopAdapter() {
        super(R.layout.item_category_top);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, FlavorsBean item) {
        AppCompatTextView textView = baseViewHolder.getView(R.id.tv_category_name);
        textView.setText(item.name);
        // Matching is by index, not by item. After items are inserted or removed, the highlight
        // stays on the same index until setItemSelect is called again.
        if (selectPosition == baseViewHolder.getBindingAdapterPosition()) {
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            textView.setTextColor(getContext().getResources().getColor(R.color.app_color_yellow));
        } else {
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            textView.setTextColor(getContext().getResources().getColor(R.color.gray_666));

        }
    }

    public void setItemSelect(int position) {
        selectPosition = position;
        // A full refresh rebinds both the previously highlighted row and the new one.
        notifyDataSetChanged();
    }
}
