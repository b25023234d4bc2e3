/*
 * Paged VIP course list. Each row shows a horizontal cover, the title, the description, a price in
 * 元 and a pay label derived from the course's pay type.
 */
package com.qy.education.main.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qy.education.R;
import com.qy.education.model.bean.CourseBean;
import com.qy.education.utils.GlideUtil;
import com.qy.education.utils.NumUtil;

/**
 * vip首页更多列表
 */
public class VipMoreRecommendAdapter extends BaseQuickAdapter<CourseBean, BaseViewHolder> implements LoadMoreModule {

    public VipMoreRecommendAdapter() {
        super(R.layout.item_home_vip_more);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, CourseBean item) {
        // Pay type 1 gives "免费", pay type 2 gives "会员免费", and any other value keeps "付费".
        String payLabel = "付费";
        if (item.getPayType() == 1) {
            payLabel = "免费";
        } else if (item.getPayType() == 2) {
            payLabel = "会员免费";
        }

        //图片处理
        GlideUtil.loadHorImg(getContext(), item.getCoverH(), (ImageView) baseViewHolder.getView(R.id.img_cover));
        // The price is converted with longValue, which drops any fractional part before
        // NumUtil.formatDoublePrice, so 12.9 is passed as 12; "元" is then appended.
        baseViewHolder.setText(R.id.tv_title, item.getTitle()).setText(R.id.tv_subtitle,item.getDescription()).setText(R.id.tv_price, NumUtil.formatDoublePrice(item.getPrice().longValue())+"元").setText(R.id.tv_vip_price, payLabel);


    }
}
