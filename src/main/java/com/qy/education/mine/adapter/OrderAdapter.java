/*
 * Binds each purchase order into an item_order row for a paged list. It fills in payment time,
 * quantity, formatted paid amount and order number, then a status label and a product block chosen
 * by project type. Project type 1 shows the course's vertical cover, price and title. Type 2 shows
 * a fixed VIP cover with the pay plan's price and name. Any other type is shown as a balance
 * top-up.
 */
package com.qy.education.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qy.education.R;
import com.qy.education.model.bean.OrderBean;
import com.qy.education.utils.GlideParam;
import com.qy.education.utils.GlideUtil;
import com.qy.education.utils.NumUtil;

public class OrderAdapter extends BaseQuickAdapter<OrderBean, BaseViewHolder>
        implements LoadMoreModule {

    //封面图片参数
    private static final String OPTION_COURSE = new GlideParam(60, 80).toString();

    public OrderAdapter() {
        super(R.layout.item_order);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, OrderBean orderBean) {

        // Every amount is turned into a long before NumUtil formats it, and the quantity gets an x
        // prefix, so a quantity of 2 reads x2.
        baseViewHolder.setText(R.id.tv_time,orderBean.paid_at)
                .setText(R.id.tv_pay_num,"x"+orderBean.quantity)
                .setText(R.id.tv_order_total_price, NumUtil.formatDoublePrice(
                        orderBean.paid_amount.longValue()))
                .setText(R.id.tv_order_num,"订单编号："+orderBean.order_number);

        // Status codes 0 to 4 map to unpaid, completed, cancelled, refunded and closed; any other
        // code sets no status text.
        if (orderBean.order_status==0){
            baseViewHolder.setText(R.id.tv_order_status,"未支付");
        }else if (orderBean.order_status==1){
            baseViewHolder.setText(R.id.tv_order_status,"已完成");
        }else if (orderBean.order_status==2){
            baseViewHolder.setText(R.id.tv_order_status,"已取消");
        }else if (orderBean.order_status==3){
            baseViewHolder.setText(R.id.tv_order_status,"已退款");
        }else if (orderBean.order_status==4){
            baseViewHolder.setText(R.id.tv_order_status,"订单关闭");
        }

        if (orderBean.project_type == 1){
            GlideUtil.loadVerImg(getContext(),orderBean.course.getCoverV(), baseViewHolder.getView(R.id.img_cover),
                    OPTION_COURSE);
            baseViewHolder.setText(R.id.tv_order_price,NumUtil.formatDoublePrice(
                    orderBean.course.getPrice().longValue()))
                    .setText(R.id.tv_course_name,orderBean.course.getTitle());
        }else if (orderBean.project_type == 2){
            baseViewHolder.setImageResource(R.id.img_cover,R.mipmap.cover_vip_img);
            baseViewHolder.setText(R.id.tv_order_price,NumUtil.formatDoublePrice(
                    orderBean.pay_plan.price.longValue()))
                    .setText(R.id.tv_course_name,orderBean.pay_plan.name);
        }else {
            // A top-up has no product of its own, so the row reuses the VIP cover and shows the
            // paid amount again as the item price.
            baseViewHolder.setImageResource(R.id.img_cover,R.mipmap.cover_vip_img);
            baseViewHolder.setText(R.id.tv_order_price,NumUtil.formatDoublePrice(
                    orderBean.paid_amount.longValue()))
                    .setText(R.id.tv_course_name,"余额充值");
        }

    }

}
