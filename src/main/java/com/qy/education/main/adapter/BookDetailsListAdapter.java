/*
 * Fills item_selected_detail_more rows from CourseBean items. Each row gets a horizontal cover
 * loaded through GlideUtil, the title, the description, the course duration formatted as minutes
 * and seconds, and a price label looked up in Constants.PRICE_MAP by pay type.
 */
package com.qy.education.main.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qy.education.R;
import com.qy.education.model.bean.CourseBean;
import com.qy.education.utils.Constants;
import com.qy.education.utils.FormatUtils;
import com.qy.education.utils.GlideUtil;

/**
 * 精选推荐列表
 */
public class BookDetailsListAdapter extends BaseQuickAdapter<CourseBean, BaseViewHolder> {


    public BookDetailsListAdapter() {
        super(R.layout.item_selected_detail_more);

    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, CourseBean item) {

        //图片处理
        GlideUtil.loadHorImg(getContext(), item.getCoverH(), (ImageView) baseViewHolder.getView(R.id.img_cover));
        // The duration goes through Integer.valueOf before FormatUtils.formatMinuteSeconds. Pay
        // types above 3 fall back to PRICE_MAP[0], so pay type 5 shows the same label as 0.
        baseViewHolder.setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_subtitle, item.getDescription())
                .setText(R.id.tv_views, FormatUtils.formatMinuteSeconds(Integer.valueOf(item.getCourseDuration())))
                .setText(R.id.tv_current_price, Constants.PRICE_MAP[item.getPayType() > 3 ? 0 : item.getPayType()]);
    }

}
