/*
 * Shows coupons with their threshold, name, end date, description and either a cash amount or a
 * discount. A row looks active or dimmed from its status and end time. When built with showCheck,
 * usable rows show a check image that marks the coupon whose id equals checkId, and setCheckId
 * moves that mark by redrawing the list.
 */
package com.qy.education.mine.adapter;

import android.widget.ImageView;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qy.education.R;
import com.qy.education.model.bean.CouponBean;
import com.qy.education.utils.DateUtil;
import com.qy.education.utils.NumUtil;

import java.util.Date;

public class CouponAdapter extends BaseQuickAdapter<CouponBean, BaseViewHolder> implements LoadMoreModule{
    /**
     * When true, usable rows show the check image and hide the use button; when false, the
     * reverse.
     */
    private boolean showCheck;
    /**
     * Starts at 0L, so no coupon appears checked until setCheckId is called with a real id.
     */
    private Long checkId=0L;
    public CouponAdapter(boolean showCheck) {
        super(R.layout.item_card_voucher);
        this.showCheck=showCheck;
    }

    /**
     * notifyDataSetChanged redraws every row, since both the old and the new checked coupon must
     * change image.
     */
    public void setCheckId(Long checkId) {
        this.checkId = checkId;
        notifyDataSetChanged();
    }
    @Override
    protected void convert(BaseViewHolder baseViewHolder, CouponBean item) {
        // The threshold text reads "usable over N yuan", and the end time is cut to its date part
        // by truncateDate.
        baseViewHolder.setText(R.id.tv_full_reduction,"满"+ NumUtil.formatDoublePrice(item.condition)+"元可用")
                .setText(R.id.tv_card_type,item.name)
                .setText(R.id.tv_time,"有效期至 "+truncateDate(item.endTime))
                .setText(R.id.tv_desc,item.introduction);
        // coupon_type 1 shows a cash amount in yuan; any other type shows discount/10 as a rate,
        // e.g. discount 85 gives "8.5".
        if (item.coupon_type==1){
            baseViewHolder.setText(R.id.tv_price,NumUtil.formatDoublePrice(item.amount));
            baseViewHolder.setText(R.id.tv_unit,"元");
        }else{
            baseViewHolder.setText(R.id.tv_price,""+(float)item.discount/10);
            baseViewHolder.setText(R.id.tv_unit,"折");
        }
        // Status 0 rows start fully opaque; any other status gets the dimmed 0.8 look with the
        // icon_is_use badge.
        if (item.status==0) {
            baseViewHolder.getView(R.id.con).setAlpha(1);
            baseViewHolder.setGone(R.id.tv_use,showCheck);
            baseViewHolder.setVisible(R.id.img,false);
            baseViewHolder.setVisible(R.id.img_check,showCheck);
            // Both ids are compared as strings, so equal Long values held in different objects
            // still match.
            if (checkId.toString().equals(item.couponId.toString())){
                Glide.with(getContext()).load(R.mipmap.icon_coupon_check).into((ImageView) baseViewHolder.getView(R.id.img_check));

            }else{
                Glide.with(getContext()).load(R.mipmap.icon_coupon_uncheck).into((ImageView) baseViewHolder.getView(R.id.img_check));

            }
            // A past end time overrides the active look even when status is 0: the check is
            // hidden, the row dimmed and the overdue badge shown.
            if (!StringUtils.isEmpty(item.endTime)&&parseDate(item.endTime).getTime()<System.currentTimeMillis()){
                baseViewHolder.setVisible(R.id.img_check,false);
                baseViewHolder.getView(R.id.con).setAlpha((float) 0.8);
                baseViewHolder.setVisible(R.id.tv_use,false);
                baseViewHolder.setVisible(R.id.img,true);
                Glide.with(getContext()).load(R.mipmap.icon_overdue).into((ImageView) baseViewHolder.getView(R.id.img));
            }
        }else{
            baseViewHolder.setVisible(R.id.img_check,false);
            baseViewHolder.getView(R.id.con).setAlpha((float) 0.8);
            baseViewHolder.setVisible(R.id.tv_use,false);
            baseViewHolder.setVisible(R.id.img,true);
            Glide.with(getContext()).load(R.mipmap.icon_is_use).into((ImageView) baseViewHolder.getView(R.id.img));

        }
    }
    /**
     * Returns "" for null or empty input. Example: a "yyyy-MM-dd HH:mm:ss" value of 19 characters
     * keeps its first 10, leaving only the date.
     */
    private static String truncateDate(String dateStr) {
        if (dateStr == null || dateStr.isEmpty()) {
            return "";
        }
        // 如果字符串长度大于 10（YYYY-MM-DD 长度），截断到前 10 个字符
        if (dateStr.length() > 10) {
            return dateStr.substring(0, 10);
        }

        return dateStr;
    }
    /**
     * Returns null when neither pattern parses, because the second attempt's result is returned as
     * it is.
     */
    private static Date parseDate(String dateStr) {
        // 首先尝试带时间的格式
        Date date = DateUtil.stringDateFormat(dateStr,"yyyy-MM-dd HH:mm:ss");

        if (date == null) {
            // 如果失败，则尝试仅包含日期的格式
            date = DateUtil.stringDateFormat(dateStr,"yyyy-MM-dd");
        }
        return date;
    }
}
