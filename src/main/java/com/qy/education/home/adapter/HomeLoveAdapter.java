/*
 * Binds course rows with a horizontal cover, title, description and lecture count. Implementing
 * LoadMoreModule gives the adapter the library's load-more support.
 */
package com.qy.education.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qy.education.R;
import com.qy.education.model.bean.CourseBean;
import com.qy.education.utils.GlideUtil;

public class HomeLoveAdapter extends BaseQuickAdapter<CourseBean, BaseViewHolder> implements LoadMoreModule {

    public HomeLoveAdapter() {
        super(R.layout.item_home_love);
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseBean item) {

        GlideUtil.loadHorImg(getContext(), item.getCoverH(), helper.getView(R.id.img_cover));
        // The count line wraps the chapter number in Chinese text reading "n lectures in total",
        // so 12 chapters gives "共12讲".
        helper.setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_subtitle, item.getDescription())
                .setText(R.id.tv_number, "共" + item.getChapterNumber() + "讲");
    }


}
