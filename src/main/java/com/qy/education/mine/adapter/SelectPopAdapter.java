/*
 * Renders plain strings as item_course_select rows and marks the row at the stored adapter
 * position, so two equal strings are still told apart. The first row is marked until
 * changePosition picks another index and redraws the list.
 */
package com.qy.education.mine.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qy.education.R;

public class SelectPopAdapter extends BaseQuickAdapter<String, BaseViewHolder>
{

    private int selectPosition = 0;

    public SelectPopAdapter() {
        super(R.layout.item_course_select);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, String s) {
        // The position is read from the holder at bind time because convert receives only the
        // string, not its index.
        int position = baseViewHolder.getBindingAdapterPosition();
        if (selectPosition == position){
            baseViewHolder.setGone(R.id.imv_check,false);
            baseViewHolder.setTextColor(R.id.tv_title,
                    ContextCompat.getColor(getContext(),R.color.app_color_yellow));
        }else {
            baseViewHolder.setGone(R.id.imv_check,true);
            baseViewHolder.setTextColor(R.id.tv_title,
                    ContextCompat.getColor(getContext(),R.color.black_text));
        }
        baseViewHolder.setText(R.id.tv_title,s);
    }

    public void changePosition(int position){
        selectPosition = position;
        notifyDataSetChanged();
    }
}
