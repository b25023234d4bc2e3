/*
 * Runs the giving screen's payment, order-status and coupon requests against the pay API for
 * whatever project type the caller names. It follows CoursePayPresenter step for step, except that
 * project_type is a parameter. Also, getPayState writes to the Android log before sending, on
 * success and on error. Each request is composed through RxUtil, subscribed with a
 * CommonSubscriber bound to mView and passed to register.
 */
package com.qy.education.pay.presenter;

import android.util.Log;

import com.qy.education.base.presenter.RxPresenter;
import com.qy.education.model.bean.CouponBean;
import com.qy.education.model.bean.OrderBean;
import com.qy.education.model.bean.PayBean;
import com.qy.education.model.http.CommonSubscriber;
import com.qy.education.model.param.AliPayParam;
import com.qy.education.pay.contract.GiveContract;
import com.qy.education.utils.RxUtil;

import javax.inject.Inject;

public class GivePresenter extends RxPresenter<GiveContract.View> implements GiveContract.Presenter {

    /**
     * Left empty for the Dagger factory, which injects app and apiManager only after construction,
     * so neither is set yet here.
     */
    @Inject
    public GivePresenter(){

    }
    @Override
    public void getAliPayment(String project_type,Long biz_id, int quantity,String buy_type,Long coupon_id) {
        AliPayParam param = new AliPayParam();
        // project_type comes from the caller and goes into the request unchanged. getCoupon
        // forwards it the same way to the coupon lookup.
        param.project_type = project_type;
        param.buy_type = buy_type;
        param.biz_id = biz_id;
        param.quantity = quantity;
        param.coupon_id = coupon_id;
        // This payment value is the only field that sets the request apart from getWXPayment's.
        param.payment = "alipay";
        register(
                apiManager.payApi.getPayment(param)
                        .compose(RxUtil.rxSchedulerHelper())
                        .compose(RxUtil.handleObjResult())
                        .subscribeWith(new CommonSubscriber<PayBean>(mView)
                        {
                            @Override
                            public void onNext(PayBean bean) {
                                // The view receives only alipayCredential, so the outer order
                                // number is copied onto it, since getPayState needs that number
                                // later. The response must carry the credential.
                                bean.alipayCredential.orderNumber = bean.orderNumber;
                                mView.getAliPaymentSuccess(bean.alipayCredential);
                            }
                        })
        );
    }

    @Override
    public void getWXPayment(String project_type,Long biz_id, int quantity,String buy_type,Long coupon_id) {
        AliPayParam param = new AliPayParam();
        param.project_type = project_type;
        param.buy_type = buy_type;
        param.biz_id = biz_id;
        param.quantity = quantity;
        param.payment = "wechatpay";
        param.coupon_id = coupon_id;
        register(
                apiManager.payApi.getPayment(param)
                        .compose(RxUtil.rxSchedulerHelper())
                        .compose(RxUtil.handleObjResult())
                        .subscribeWith(new CommonSubscriber<PayBean>(mView)
                        {
                            @Override
                            public void onNext(PayBean bean) {
                                // Copies the order number the same way onto the WeChat credential,
                                // which must be present.
                                bean.wechatpayCredential.orderNumber = bean.orderNumber;
                                mView.getWXPaymentSuccess(bean.wechatpayCredential);
                            }
                        })
        );
    }

    @Override
    public void getPayState(String orderNumber) {
        // Logs the order number at error level before the status request is sent.
        Log.e("getPayState","orderId:"+orderNumber);
        // handleObjResult precedes the scheduler helper here, the opposite of the order in the
        // payment requests.
        register(
                apiManager.payApi.getPayStatus(orderNumber)
                        .compose(RxUtil.handleObjResult())
                        .compose(RxUtil.rxSchedulerHelper())
                        .subscribeWith(new CommonSubscriber<OrderBean>(mView)
                        {
                            @Override
                            public void onNext(OrderBean bean) {
                                Log.e("getPayState","orderId_status:"+bean.order_status);
                                mView.payStateSuccess(bean.order_status);
                            }

                            @Override
                            public void onError(Throwable e) {
                                // The base error handling runs before the failure is logged and
                                // the view is told through payStateFail.
                                super.onError(e);
                                Log.e("getPayState","orderId_status:error");
                                mView.payStateFail();
                            }
                        })
        );
    }

    @Override
    public void getCoupon(String project_type,Long id) {
        // Unlike CoursePayPresenter, the lookup passes on the caller's project_type instead of a
        // fixed course value.
        register(
                apiManager.payApi.getDefaultCoupon(project_type,id)
                        .compose(RxUtil.handleObjResult())
                        .compose(RxUtil.rxSchedulerHelper())
                        .subscribeWith(new CommonSubscriber<CouponBean>(mView)
                        {
                            @Override
                            public void onNext(CouponBean couponBean) {
                                mView.getCouponSuccess(couponBean);
                            }
                        })
        );
    }
}
