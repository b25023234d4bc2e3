/*
 * Declares the view and presenter for buying a membership. The requests list VIP plans, fetch a
 * coupon for an order price, create a WeChat or Alipay payment from a plan id and a coupon id, and
 * query the payment state by type.
 */
package com.qy.education.mine.contract;

import com.qy.education.base.presenter.BasePresenter;
import com.qy.education.base.view.BaseView;
import com.qy.education.model.bean.AliPayBean;
import com.qy.education.model.bean.CouponBean;
import com.qy.education.model.bean.VipBean;
import com.qy.education.model.bean.WXPay;

import java.util.List;

public interface OpenMemberContract {
    interface View extends BaseView {
        /**
         * getVipSunccess is spelled as it stands, so implementations must match that exact name.
         */
        void getVipSunccess(List<VipBean> data);

        void getCouponSuccess(CouponBean coupon);

        void getWXPaymentSuccess(WXPay wxPay);

        void getAliPaymentSuccess(AliPayBean aliPay);

        /**
         * The payment-state request has two callbacks: a success callback with an Integer state
         * and payStateFail with no data. It is the only request in this contract with a failure
         * callback.
         */
        void payStateSuccess(Integer payState);

        void payStateFail();
    }

    interface Presenter extends BasePresenter<View> {
        void getVip();

        void getCoupon(Long orderPrice);

        void getWXPayment(Long vipId, Long couponId);

        void getAliPayment(Long vipId, Long couponId);

        void getPayState(String type);
    }
}
