/*
 * Lists string options for a popup with one row checked, starting at row 0. changePosition moves
 * the check and rebinds every row.
 */
package com.qy.education.course.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qy.education.R;

public class CourseSelectPopAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private  int selectPosition=0;

    public CourseSelectPopAdapter() {
        super(R.layout.item_course_select);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, String item) {
        // The holder's bound position is compared with selectPosition, so rows are matched by
        // index and not by text.
        int position = baseViewHolder.getBindingAdapterPosition();
        if (selectPosition == position) {
            // setGone with false shows the check icon; the selected title also turns yellow, and
            // all other rows hide the icon and use black text.
            baseViewHolder.setGone(R.id.imv_check, false);
            baseViewHolder.setTextColor(R.id.tv_title, ContextCompat.getColor(getContext(), R.color.app_color_yellow));
        } else{
            baseViewHolder.setGone(R.id.imv_check, true);
            baseViewHolder.setTextColor(R.id.tv_title, ContextCompat.getColor(getContext(), R.color.black_text));
        }
        baseViewHolder.setText(R.id.tv_title,item);
    }

    public void changePosition(int position){
        this.selectPosition=position;
        notifyDataSetChanged();
    }
}
