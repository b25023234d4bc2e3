/*
 * Sends the course payment screen's requests to the pay API and reports each result to the view.
 * Both payment methods build the same AliPayParam with project_type fixed to course. They differ
 * only in the payment string and in which credential they read back. The order number carried in
 * that response is what getPayState later takes.
 */
package com.qy.education.pay.presenter;

import com.qy.education.base.presenter.RxPresenter;
import com.qy.education.model.bean.CouponBean;
import com.qy.education.model.bean.OrderBean;
import com.qy.education.model.bean.PayBean;
import com.qy.education.model.http.CommonSubscriber;
import com.qy.education.model.param.AliPayParam;
import com.qy.education.pay.contract.CoursePayContract;
import com.qy.education.utils.RxUtil;

import javax.inject.Inject;

public class CoursePayPresenter extends RxPresenter<CoursePayContract.View> implements CoursePayContract.Presenter {

    /**
     * Takes no arguments so the Dagger factory can build it. The factory sets app and apiManager
     * afterwards, so neither may be used here.
     */
    @Inject
    public CoursePayPresenter(){

    }

    @Override
    public void getAliPayment(Long biz_id,int quantity,String buy_type,Long coupon_id) {
        // AliPayParam carries both the Alipay and the WeChat requests, and only the payment field
        // tells them apart.
        AliPayParam param = new AliPayParam();
        param.project_type = "course";
        param.buy_type = buy_type;
        param.biz_id = biz_id;
        param.quantity = quantity;
        param.coupon_id = coupon_id;
        param.payment = "alipay";
        register(
                apiManager.payApi.getPayment(param)
                    .compose(RxUtil.rxSchedulerHelper())
                    .compose(RxUtil.handleObjResult())
                    .subscribeWith(new CommonSubscriber<PayBean>(mView)
                    {
                        @Override
                        public void onNext(PayBean bean) {
                            // The view receives only the credential, so the order number from the
                            // outer response is copied onto it here. The response must include
                            // alipayCredential.
                            bean.alipayCredential.orderNumber = bean.orderNumber;
                            mView.getAliPaymentSuccess(bean.alipayCredential);
                        }
                    })
        );
    }

    @Override
    public void getWXPayment(Long biz_id,int quantity,String buy_type,Long coupon_id) {
        AliPayParam param = new AliPayParam();
        param.project_type = "course";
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
                                // Copies the order number the same way for the WeChat credential,
                                // which must be present in the response.
                                bean.wechatpayCredential.orderNumber = bean.orderNumber;
                                mView.getWXPaymentSuccess(bean.wechatpayCredential);
                            }
                        })
        );
    }

    @Override
    public void getPayState(String orderNumber) {
        // Here handleObjResult is applied before the scheduler helper, the reverse of the order in
        // the payment requests.
        register(
                apiManager.payApi.getPayStatus(orderNumber)
                    .compose(RxUtil.handleObjResult())
                    .compose(RxUtil.rxSchedulerHelper())
                    .subscribeWith(new CommonSubscriber<OrderBean>(mView)
                    {
                        @Override
                        public void onNext(OrderBean bean) {
                            // Passes the raw order_status through unchanged, and the view decides
                            // what each value means.
                            mView.payStateSuccess(bean.order_status);
                        }

                        @Override
                        public void onError(Throwable e) {
                            // The base subscriber's error handling runs first, and then the view
                            // is told through payStateFail. Of the requests here, only this one
                            // reports failure to the view itself.
                            super.onError(e);
                            mView.payStateFail();
                        }
                    })
        );
    }

    @Override
    public void getCoupon(Long id) {
        // The coupon lookup always uses the course project type, whereas GivePresenter takes it
        // from the caller.
        register(
                apiManager.payApi.getDefaultCoupon("course",id)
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
