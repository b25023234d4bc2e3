/*
 * Binds the rows of a ranking card's nested list with a rank number, title, description and
 * vertical cover.
 */
package com.qy.education.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qy.education.R;
import com.qy.education.model.bean.CourseBean;
import com.qy.education.utils.GlideParam;
import com.qy.education.utils.GlideUtil;

public class HomeHotChildAdapter extends BaseQuickAdapter<CourseBean, BaseViewHolder> {

    /**
     * Built once from fixed numbers and shared by every row this adapter binds.
     */
    private static final String IMAGE_PROCESS_OPTION = new GlideParam(54, 72).toString();

    public HomeHotChildAdapter() {
        super(R.layout.item_home_hot_child);
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseBean item) {

        // The rank label is the row's adapter position plus one, so the first row reads "1" and
        // the third reads "3".
        helper.setText(R.id.tv_position, "" + (helper.getBindingAdapterPosition() + 1))
                .setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_subtitle, item.getDescription())
        ;
        GlideUtil.loadVerImg(getContext(), item.getCoverV(), helper.getView(R.id.img_cover), IMAGE_PROCESS_OPTION);
    }

}
