/*
 * Paged course list for a category. Each row shows a cover loaded with a fixed processing option,
 * the title, the description, formatted views and a price label. The price label is looked up in
 * PRICE_MAP by pay type.
 */
package com.qy.education.main.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qy.education.R;
import com.qy.education.model.bean.CourseBean;
import com.qy.education.utils.Constants;
import com.qy.education.utils.FormatUtils;
import com.qy.education.utils.GlideParam;
import com.qy.education.utils.GlideUtil;

public class CategoryRightAdapter extends BaseQuickAdapter<CourseBean, BaseViewHolder> implements LoadMoreModule {

    //图片裁剪
    private static final String IMAGE_PROCESS_OPTION = new GlideParam(73, 97).toString();

    public CategoryRightAdapter() {
        super(R.layout.item_catogory_right);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, CourseBean item) {

        //图片处理
        GlideUtil.loadHorImg(getContext(), item.getCoverV(), (ImageView) baseViewHolder.getView(R.id.img_cover), IMAGE_PROCESS_OPTION);
        // Pay type 2 reads PRICE_MAP[2]. Any pay type greater than 3, such as 7, reads
        // PRICE_MAP[0].
        baseViewHolder.setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_subtitle, item.getDescription())
                .setText(R.id.tv_views, FormatUtils.viewsFormat(item.getViews()))
                .setText(R.id.tv_current_price, Constants.PRICE_MAP[item.getPayType() > 3 ? 0 : item.getPayType()]);
    }
}
