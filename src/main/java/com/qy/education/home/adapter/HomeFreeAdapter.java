/*
 * Binds course rows to a horizontal cover, a title and a description. The cover goes through
 * GlideUtil.loadHorImg together with a single processing option string.
 */
package com.qy.education.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qy.education.R;
import com.qy.education.model.bean.CourseBean;
import com.qy.education.utils.GlideParam;
import com.qy.education.utils.GlideUtil;

public class HomeFreeAdapter extends BaseQuickAdapter<CourseBean, BaseViewHolder> {

    /**
     * Built once from fixed numbers when the class loads, then shared by every row this adapter
     * binds.
     */
    private static final String IMAGE_PROCESS_OPTION = new GlideParam(140, 79).toString();

    public HomeFreeAdapter() {
        super(R.layout.item_home_free);
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseBean item) {

        GlideUtil.loadHorImg(getContext(), item.getCoverH(), helper.getView(R.id.img_cover), IMAGE_PROCESS_OPTION);
        helper.setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_subtitle, item.getDescription())
        ;
    }

}
