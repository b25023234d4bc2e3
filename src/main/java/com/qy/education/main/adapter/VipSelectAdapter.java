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
 * VIP精选适配器 (horizontal strip on the VIP tab)
 */
public class VipSelectAdapter extends BaseQuickAdapter<CourseBean, BaseViewHolder> {

    public VipSelectAdapter() {
        super(R.layout.item_vip_select);
    }

    /**
     * Vertical cover, title, description, play count and the pay label of the course.
     */
    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, CourseBean item) {
        GlideUtil.loadVerImg(getContext(), item.getCoverV(), (ImageView) baseViewHolder.getView(R.id.imv_vip_select_cover));
        // Pay types above 3 fall back to PRICE_MAP entry 0, as in the other course lists.
        baseViewHolder.setText(R.id.tv_vip_title, item.getTitle())
                .setText(R.id.tv_vip_sub_title, item.getDescription())
                .setText(R.id.tv_views, FormatUtils.viewsFormat(item.getViews()))
                .setText(R.id.tv_vip_price, Constants.PRICE_MAP[item.getPayType() > 3 ? 0 : item.getPayType()]);
    }
}
