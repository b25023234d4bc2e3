/*
 * Fetches one page of the user's coupons from payApi and hands the resulting RecordsBean to the
 * view through getCouponSuccess. Every paging and filter argument is forwarded unchanged, so all
 * filtering happens on the server.
 */
package com.qy.education.mine.presenter;

import com.qy.education.base.presenter.RxPresenter;
import com.qy.education.mine.contract.CouponContract;
import com.qy.education.model.bean.CouponBean;
import com.qy.education.model.bean.RecordsBean;
import com.qy.education.model.http.CommonSubscriber;
import com.qy.education.utils.RxUtil;

import javax.inject.Inject;

public class CouponPresenter extends RxPresenter<CouponContract.View> implements CouponContract.Presenter {

    @Inject
    public CouponPresenter(){}

    /**
     * 获取优惠券
     * @param pageSize  每页数量
     * @param last_id  上一页末项 ID
     * @param status    优惠券状态
     * @param biz_type   业务类型
     * @param biz_id    业务 ID
     */
    @Override
    public void getCoupon(int pageSize, Long last_id, int status, String biz_type, Long biz_id) {
        // last_id and biz_id are boxed Longs, so a caller may pass null; the presenter neither
        // checks nor changes them, nor the status and biz_type filters.
        register(apiManager.payApi.getCoupon(pageSize, last_id, status, biz_type, biz_id)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleObjResult())
                .subscribeWith(new CommonSubscriber<RecordsBean<CouponBean>>(mView) {
                    @Override
                    public void onNext(RecordsBean<CouponBean> list) {
                        mView.getCouponSuccess(list);
                    }
                }));
    }
}
