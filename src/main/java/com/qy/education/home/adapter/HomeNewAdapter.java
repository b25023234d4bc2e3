/*
 * Binds course rows to a vertical cover and a title only. The cover is processed with a single
 * option string shared by all rows.
 */
package com.qy.education.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qy.education.R;
import com.qy.education.model.bean.CourseBean;
import com.qy.education.utils.GlideParam;
import com.qy.education.utils.GlideUtil;

public class HomeNewAdapter extends BaseQuickAdapter<CourseBean, BaseViewHolder> {

    /**
     * Computed once from fixed numbers when the class loads.
     */
    private static final String IMAGE_PROCESS_OPTION = new GlideParam(90, 120).toString();

    public HomeNewAdapter() {
        super(R.layout.item_home_new);
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseBean item) {

        GlideUtil.loadVerImg(getContext(), item.getCoverV(), helper.getView(R.id.img_cover), IMAGE_PROCESS_OPTION);
        helper.setText(R.id.tv_title, item.getTitle());
    }

}
