/*
 * Fills a partial-shadow XPopup with a single-course purchase summary when it is created. The
 * summary shows the course's VIP price as the product line and as the total, and a coupon amount
 * as a deduction. Both values arrive through the constructor and are read once, in onCreate.
 */
package com.qy.education.course.popup;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.impl.PartShadowPopupView;
import com.qy.education.R;
import com.qy.education.model.bean.CourseBean;
import com.qy.education.utils.NumUtil;

import java.util.Optional;

/**
 * 课程赠送弹窗
 */
public class CourseGivePopupView extends PartShadowPopupView {

    private Long couponPrice;
    private CourseBean courseBean;

    public CourseGivePopupView(@NonNull Context context, CourseBean courseBean, Long couponPrice) {
        super(context);
        this.courseBean = courseBean;
        this.couponPrice = couponPrice;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tvProduct = findViewById(R.id.tv_product);
        TextView tvCouponPrice = findViewById(R.id.tv_coupon_price);
        TextView tvTotalPrice = findViewById(R.id.tv_total_price);
        // When no course is given, the product and total views keep whatever text the layout
        // defines; only the coupon line is still written.
        if (Optional.ofNullable(courseBean).isPresent()) {
            tvProduct.setText(NumUtil.formatDoublePrice(courseBean.getVipPrice()) + "x 1份");
            // The total shows the VIP price alone. For a VIP price that formats as 99, the product
            // line reads "99x 1份" and the total reads "99".
            tvTotalPrice.setText(NumUtil.formatDoublePrice(courseBean.getVipPrice()));
        }
        // A leading minus is prepended to the formatted coupon amount, so a coupon of 10 shows as
        // "-10".
        tvCouponPrice.setText("-" + NumUtil.formatDoublePrice(couponPrice));
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_course_give;
    }
}
