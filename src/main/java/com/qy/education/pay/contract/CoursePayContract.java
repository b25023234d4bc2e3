/*
 * Declares both sides of the course payment screen. The presenter starts Alipay or WeChat payment
 * requests, order-status checks and default-coupon lookups, and the view gets each result through
 * a matching callback. payStateFail is the only failure callback.
 */
package com.qy.education.pay.contract;

import com.qy.education.base.presenter.BasePresenter;
import com.qy.education.base.view.BaseView;
import com.qy.education.model.bean.AliPayBean;
import com.qy.education.model.bean.CouponBean;
import com.qy.education.model.bean.WXPay;

public interface CoursePayContract {
    interface View extends BaseView {

        void getAliPaymentSuccess(AliPayBean aliPayBean);
        void getWXPaymentSuccess(WXPay wxPay);
        void payStateSuccess(Integer status);
        void getCouponSuccess(CouponBean couponBean);
        void payStateFail();

    }

    interface Presenter extends BasePresenter<View> {
        void getAliPayment(Long biz_id, int quantity,String buy_type,Long coupon_id);
        void getWXPayment(Long biz_id, int quantity,String buy_type,Long coupon_id);
        void getPayState(String orderNumber);
        void getCoupon(Long id);

    }
}
