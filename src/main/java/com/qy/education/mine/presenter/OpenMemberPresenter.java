/*
 * Drives a membership purchase: it loads the membership options, looks up the default coupon for
 * one option, requests an Alipay or WeChat Pay payment credential, and queries an order's status.
 * Every request goes through the scheduler and result transformers, and its subscriber is passed
 * to register on the RxPresenter base, which supplies apiManager and mView. Both payment methods
 * send the same AliPayParam fields, differing only in the payment string and in coupon handling.
 * Each attaches the response's order number to the credential the view receives.
 */
package com.qy.education.mine.presenter;

import com.qy.education.base.presenter.RxPresenter;
import com.qy.education.mine.contract.OpenMemberContract;
import com.qy.education.model.bean.CouponBean;
import com.qy.education.model.bean.OrderBean;
import com.qy.education.model.bean.PayBean;
import com.qy.education.model.bean.VipBean;
import com.qy.education.model.http.CommonSubscriber;
import com.qy.education.model.param.AliPayParam;
import com.qy.education.utils.RxUtil;

import java.util.List;

import javax.inject.Inject;

public class OpenMemberPresenter extends RxPresenter<OpenMemberContract.View> implements OpenMemberContract.Presenter {

    @Inject
    public OpenMemberPresenter() {
    }

    @Override
    public void getVip() {
        register(apiManager.commonApi.getVip()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleObjResult())
                .subscribeWith(new CommonSubscriber<List<VipBean>>(mView) {
                    @Override
                    public void onNext(List<VipBean> list) {
                        mView.getVipSunccess(list);
                    }
                }));
    }

    @Override
    public void getAliPayment(Long id, Long coupon_id) {
        // coupon_id is assigned without a check, so when the argument is null the request carries
        // a null coupon field.
        AliPayParam param = new AliPayParam();
        //支付内容
        param.project_type = "vip";
        //购买方式
        param.buy_type = "self";
        //会员类型Id
        param.biz_id = id;
        //购买数量
        param.quantity = 1;
        //支付方式 微信支付/阿里支付
        param.payment = "alipay";
        //使用优惠券
        param.coupon_id = coupon_id;
        register(apiManager.payApi.getPayment(param)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleObjResult())
                .subscribeWith(new CommonSubscriber<PayBean>(mView) {
                    @Override
                    public void onNext(PayBean payBean) {
                        // The order number lives on the outer PayBean, so it is copied onto the
                        // credential before the credential alone is handed to the view.
                        payBean.alipayCredential.orderNumber = payBean.orderNumber;
                        mView.getAliPaymentSuccess(payBean.alipayCredential);
                    }
                }));
    }

    @Override
    public void getWXPayment(Long id, Long coupon_id) {
        // This builds the same request as getAliPayment, except that payment is wechatpay and
        // coupon_id is only assigned when it is non-null. A null argument leaves the field at its
        // AliPayParam default.
        AliPayParam param = new AliPayParam();
        //支付内容
        param.project_type = "vip";
        //购买方式
        param.buy_type = "self";
        //会员类型Id
        param.biz_id = id;
        //购买数量
        param.quantity = 1;
        //支付方式 微信支付/阿里支付
        param.payment = "wechatpay";
        //使用优惠券
        if (coupon_id != null) {
            param.coupon_id = coupon_id;
        }
        register(apiManager.payApi.getPayment(param)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleObjResult())
                .subscribeWith(new CommonSubscriber<PayBean>(mView) {
                    @Override
                    public void onNext(PayBean payBean) {
                        payBean.wechatpayCredential.orderNumber = payBean.orderNumber;
                        mView.getWXPaymentSuccess(payBean.wechatpayCredential);
                    }
                }));
    }

    @Override
    public void getPayState(String orderId) {
        // The whole OrderBean is reduced to its order_status before it reaches the view.
        register(apiManager.payApi.getPayStatus(orderId)
                .compose(RxUtil.handleObjResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<OrderBean>(mView) {
                    @Override
                    public void onNext(OrderBean orderBean) {
                        mView.payStateSuccess(orderBean.order_status);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // super.onError runs first to keep the base error handling, then
                        // payStateFail gives the view a specific failure signal. Both happen for
                        // every error on this request.
                        super.onError(e);
                        mView.payStateFail();
                    }
                }));
    }

    @Override
    public void getCoupon(Long id) {
        // The coupon lookup is fixed to the vip project type, matching project_type in the payment
        // params, with id as the membership option.
        register(apiManager.payApi.getDefaultCoupon("vip", id)
                .compose(RxUtil.handleObjResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<CouponBean>(mView) {
                    @Override
                    public void onNext(CouponBean couponBean) {
                        mView.getCouponSuccess(couponBean);
                    }
                }));
    }
}
