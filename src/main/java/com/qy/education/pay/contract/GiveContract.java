/*
 * Declares the view and presenter for the giving flow. It mirrors the course payment contract,
 * except that every payment and coupon request also takes a project_type, so the same calls serve
 * different kinds of item.
 */
package com.qy.education.pay.contract;

import com.qy.education.base.presenter.BasePresenter;
import com.qy.education.base.view.BaseView;
import com.qy.education.model.bean.AliPayBean;
import com.qy.education.model.bean.CouponBean;
import com.qy.education.model.bean.WXPay;

public interface GiveContract {
    interface View extends BaseView {

        void getAliPaymentSuccess(AliPayBean aliPayBean);
        void getWXPaymentSuccess(WXPay wxPay);
        void payStateSuccess(Integer status);
        void payStateFail();
        void getCouponSuccess(CouponBean couponBean);

    }

    interface Presenter extends BasePresenter<View> {
        void getAliPayment(String project_type,Long biz_id, int quantity,String buy_type,Long coupon_id);
        void getWXPayment(String project_type,Long biz_id, int quantity,String buy_type,Long coupon_id);
        void getPayState(String orderNumber);
        void getCoupon(String project_type,Long id);

    }
}
