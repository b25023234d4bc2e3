/*
 * Shows hobby tags whose background tint and text color follow each HobbyBean's selected flag,
 * using the item's own background color when it parses.
 */
package com.qy.education.mine.adapter;

import android.graphics.Color;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.aliyun.svideo.common.baseAdapter.BaseQuickAdapter;
import com.aliyun.svideo.common.baseAdapter.BaseViewHolder;
import com.blankj.utilcode.util.ColorUtils;
import com.qy.education.R;
import com.qy.education.model.bean.HobbyBean;

public class HobbyAdapter extends BaseQuickAdapter<HobbyBean, BaseViewHolder> {

    public HobbyAdapter() {
        super(R.layout.item_list_hobby);
    }

    @Override
    protected void convert(BaseViewHolder helper, HobbyBean item) {
        AppCompatTextView textView = helper.getView(R.id.tv_hobby);
        textView.setText(item.getLabel());
        // mutate gives this view its own drawable state, so tinting one tag does not recolor other
        // tags sharing the same background resource.
        textView.getBackground().mutate();
        if (item.is_selected()) {
            // parseColor throws on a missing or malformed color string; the catch falls back to
            // the app's yellow.
            try {
                textView.getBackground().setTint(Color.parseColor(item.getBackground_color()));
            } catch (Exception e) {
                textView.getBackground().setTint(ColorUtils.getColor(R.color.app_color_yellow));
            }
            textView.setTextColor(ContextCompat.getColor(mContext, R.color.white));
        } else {
            textView.getBackground().setTint(ContextCompat.getColor(mContext, R.color.tag_gray));
            textView.setTextColor(ContextCompat.getColor(mContext, R.color.gray_666));
        }
    }
}
