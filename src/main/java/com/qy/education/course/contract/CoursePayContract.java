/*
 * Defines the two sides of the course payment screen. The presenter starts Alipay or WeChat Pay
 * orders, order status checks and default coupon lookups. The view receives each result through a
 * matching success callback, and payStateFail is its only failure callback.
 */
package com.qy.education.course.contract;

import com.qy.education.base.presenter.BasePresenter;
import com.qy.education.base.view.BaseView;
import com.qy.education.model.bean.AliPayBean;
import com.qy.education.model.bean.CouponBean;
import com.qy.education.model.bean.WXPay;

public interface CoursePayContract {

    interface View extends BaseView {

        void getAliPaymentSuccess(AliPayBean bean);

        void getWXPaymentSuccess(WXPay wxPay);

        void getCouponSuccess(CouponBean bean);

        void payStateSuccess(Integer status);

        void payStateFail();
    }

    interface Presenter extends BasePresenter<View> {

        /**
         * bizId, quantity, buyType and couponId are copied unchanged into the payment request, so
         * a null couponId travels to the server as it is.
         */
        void getAliPayment(Long bizId, int quantity, String buyType, Long couponId);

        void getWXPayment(Long bizId, int quantity, String buyType,Long couponId);

        void getPayState(String orderNo);

        void getCoupon(Long courseId);
    }
}
