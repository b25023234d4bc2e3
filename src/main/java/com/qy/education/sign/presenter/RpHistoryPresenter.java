/*
 * Loads one page of history records for the view. getHistoryList asks the sign API for up to
 * pageSize entries after lastId, applies RxUtil's result unwrapping and scheduling, and passes the
 * page to the view. The subscription is registered with the base presenter.
 */
package com.qy.education.sign.presenter;

import com.qy.education.base.presenter.RxPresenter;
import com.qy.education.model.bean.RecordsBean;
import com.qy.education.model.bean.sign.RpHistoryBean;
import com.qy.education.model.http.CommonSubscriber;
import com.qy.education.sign.contract.RpHistoryContract;
import com.qy.education.utils.RxUtil;

import javax.inject.Inject;

public class RpHistoryPresenter extends RxPresenter<RpHistoryContract.View> implements RpHistoryContract.Presenter {

    @Inject
    public RpHistoryPresenter() {
    }

    @Override
    public void getHistoryList(int pageSize, Long lastId) {
        register(apiManager.signApi.getRpHistoryList(pageSize, lastId)
                .compose(RxUtil.handleObjResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<RecordsBean<RpHistoryBean>>(mView) {
                    @Override
                    public void onNext(RecordsBean<RpHistoryBean> historyBean) {
                        // Only success is handled here, with no loading dialog; errors go to
                        // CommonSubscriber's default onError with this view.
                        RpHistoryPresenter.this.mView.onGetHistoryLists(historyBean);
                    }
                })
        );
    }
}
