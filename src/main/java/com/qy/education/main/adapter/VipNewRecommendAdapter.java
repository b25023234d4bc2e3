/*
 * Binds newly released courses into item_vip_recommend rows. Each row shows a horizontal cover
 * loaded through GlideUtil, the title and the description. There is no load-more paging and
 * nothing depends on pay type or position.
 */
package com.qy.education.main.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qy.education.R;
import com.qy.education.model.bean.CourseBean;
import com.qy.education.utils.GlideUtil;

/**
 * 新鲜出炉适配器
 */
public class VipNewRecommendAdapter extends BaseQuickAdapter<CourseBean, BaseViewHolder> {


    public VipNewRecommendAdapter() {
        super(R.layout.item_vip_recommend);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, CourseBean item) {

        //图片处理
        GlideUtil.loadHorImg(getContext(), item.getCoverH(), (ImageView) baseViewHolder.getView(R.id.img_cover));
        baseViewHolder.setText(R.id.tv_title, item.getTitle()).setText(R.id.tv_subtitle, item.getDescription());
    }
}
