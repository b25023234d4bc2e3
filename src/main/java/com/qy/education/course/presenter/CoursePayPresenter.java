/*
 * Turns requests from the course pay screen into payApi calls and hands each result back to mView
 * through the contract callbacks. Both payment methods build the same AliPayParam with
 * project_type "course" and differ only in the payment value and in which credential of the
 * PayBean they forward. Every call uses apiManager, which CoursePayPresenter_MembersInjector sets
 * after construction, so none of these methods may run before injection. Each subscription is
 * handed to RxPresenter's register.
 */
package com.qy.education.course.presenter;

import com.qy.education.base.presenter.RxPresenter;
import com.qy.education.course.contract.CoursePayContract;
import com.qy.education.model.bean.CouponBean;
import com.qy.education.model.bean.OrderBean;
import com.qy.education.model.bean.PayBean;
import com.qy.education.model.http.CommonSubscriber;
import com.qy.education.model.param.AliPayParam;
import com.qy.education.utils.RxUtil;

import javax.inject.Inject;

public class CoursePayPresenter extends RxPresenter<CoursePayContract.View> implements CoursePayContract.Presenter {

    @Inject
    public CoursePayPresenter() {
    }
    @Override
    public void getAliPayment(Long biz_id, int quantity, String buy_type,Long coupon_id) {
        AliPayParam aliPayParam = new AliPayParam();
        aliPayParam.project_type = "course";
        aliPayParam.buy_type = buy_type;
        aliPayParam.biz_id = biz_id;
        aliPayParam.quantity = quantity;
        aliPayParam.coupon_id = coupon_id;
        aliPayParam.payment = "alipay";
        register(apiManager.payApi.getPayment(aliPayParam).compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleObjResult())
                .subscribeWith(new CommonSubscriber<PayBean>(mView) {
                    @Override
                    public void onNext(PayBean payBean) {
                        mView.getAliPaymentSuccess(payBean.alipay_credential);
                    }
                }));
    }

    @Override
    public void getWXPayment(Long biz_id, int quantity, String buy_type,Long coupon_id) {
        AliPayParam param = new AliPayParam();
        param.project_type = "course";
        param.buy_type = buy_type;
        param.biz_id = biz_id;
        param.quantity = quantity;
        param.payment = "wechatpay";
        param.coupon_id = coupon_id;
        register(apiManager.payApi.getPayment(param).compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleObjResult())
                .subscribeWith(new CommonSubscriber<PayBean>(mView) {
                    @Override
                    public void onNext(PayBean payBean) {
                        mView.getWXPaymentSuccess(payBean.wechatpay_credential);
                    }
                }));
    }

    @Override
    public void getPayState(String orderNo) {
        register(apiManager.payApi.getPayStatus(orderNo).compose(RxUtil.handleObjResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<OrderBean>(mView) {
                    @Override
                    public void onNext(OrderBean orderBean) {
                        mView.payStateSuccess(orderBean.order_status);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.payStateFail();
                    }
                }));
    }

    @Override
    public void getCoupon(Long courseId) {
        register(apiManager.payApi.getDefaultCoupon("course", courseId)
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
