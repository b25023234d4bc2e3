/*
 * Fetches the content of the VIP page: a promotion banner, the selected and new course lists, and
 * a paged recommended list. Each result goes to the matching view callback. Every method runs one
 * request through the shared scheduler helper and result unwrapping, then subscribes a
 * CommonSubscriber whose onNext calls mView. The four requests share no state with each other.
 */
package com.qy.education.main.presenter;

import com.qy.education.base.presenter.RxPresenter;
import com.qy.education.main.contract.VipContract;
import com.qy.education.model.bean.CourseBean;
import com.qy.education.model.bean.PromotionBean;
import com.qy.education.model.bean.RecordsBean;
import com.qy.education.model.http.CommonSubscriber;
import com.qy.education.utils.RxUtil;

import java.util.List;

import javax.inject.Inject;

public class VipPresenter extends RxPresenter<VipContract.View> implements VipContract.Presenter {

    @Inject
    public VipPresenter() {
    }

    @Override
    public void getPromotion() {
        // The promotion is requested with a fixed key and the number 1, and at most the first
        // returned entry is shown.
        register(apiManager.commonApi.getPromotion("vip:banner",1)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleObjResult())
                .subscribeWith(new CommonSubscriber<List<PromotionBean>>(mView) {
                    @Override
                    public void onNext(List<PromotionBean> promotionBean) {
                        // An empty list leads to no view call at all, so the view keeps whatever
                        // banner it already had. For example, [] skips the callback, while [a, b]
                        // shows only a.
                        if (promotionBean.size()>0){
                            mView.getPromotionSuccess(promotionBean.get(0));
                        }
                    }
                })
        );
    }

    @Override
    public void getVipSelect() {
        register(apiManager.vipApi.getVipSelect()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleObjResult())
                .subscribeWith(new CommonSubscriber<List<CourseBean>>(mView) {
                    @Override
                    public void onNext(List<CourseBean> courseBean) {
                        mView.getVipSelectSuccess(courseBean);
                    }
                })
        );
    }

    @Override
    public void getVipNew(int pageSize) {
        register(apiManager.vipApi.getVipNew(pageSize)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleObjResult())
                .subscribeWith(new CommonSubscriber<List<CourseBean>>(mView) {
                    @Override
                    public void onNext(List<CourseBean> courseBean) {
                        mView.getVipNewSuccess(courseBean);
                    }
                })
        );
    }

    @Override
    public void getVipRecommend(int pageSize, Long lastId) {
        // Unlike getVipNew, this call also sends lastId and receives its courses wrapped in a
        // RecordsBean rather than as a bare list.
        register(apiManager.vipApi.getVipRecommend(pageSize,lastId)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleObjResult())
                .subscribeWith(new CommonSubscriber<RecordsBean<CourseBean>>(mView) {
                    @Override
                    public void onNext(RecordsBean<CourseBean> list) {
                        mView.getVipRecommendSuccess(list);
                    }
                })
        );
    }
}
