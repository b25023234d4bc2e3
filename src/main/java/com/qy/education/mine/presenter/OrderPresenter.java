/*
 * Loads the current user's paged order list and single order details from the pay API, and hands
 * each result to the bound view. Both methods pass their RxJava chain to the inherited register
 * method. Both use CommonSubscriber with only onNext overridden, so failures go to that
 * subscriber's shared handling rather than to code here.
 */
package com.qy.education.mine.presenter;

import com.qy.education.base.presenter.RxPresenter;
import com.qy.education.mine.contract.OrderContract;
import com.qy.education.model.bean.OrderBean;
import com.qy.education.model.bean.RecordsBean;
import com.qy.education.model.http.CommonSubscriber;
import com.qy.education.utils.RxUtil;

import javax.inject.Inject;

/**
 * desc : 订单
 */
public class OrderPresenter extends RxPresenter<OrderContract.View> implements OrderContract.Presenter{

    @Inject
    public OrderPresenter() {
    }

    /**
     * The page is chosen by pageSize and lastId, passed to getOrder in that order. lastId is a
     * boxed Long, so a caller may pass null.
     */
    @Override
    public void getOrders(int pageSize, Long lastId) {
        register(apiManager.payApi.getOrder(pageSize,lastId)
                .compose(RxUtil.handleObjResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<RecordsBean<OrderBean>>(mView) {
                    @Override
                    public void onNext(RecordsBean<OrderBean> recordsBean) {
                        mView.getOrdersSuccess(recordsBean);
                    }
                }));
    }

    @Override
    public void getOrderInfo(String orderId) {
        register(apiManager.payApi.getOrderInfo(orderId)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleObjResult())
                .subscribeWith(new CommonSubscriber<OrderBean>(mView) {
                    @Override
                    public void onNext(OrderBean orderBean) {
                        mView.getOrderInfoSuccess(orderBean);
                    }
                }));
    }
}
