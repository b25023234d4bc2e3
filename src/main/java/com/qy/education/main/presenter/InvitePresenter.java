/*
 * Loads one page of the invite history and passes it, wrapped in a RecordsBean, to the view, using
 * the same handleObjResult, rxSchedulerHelper, CommonSubscriber and register chain as the other
 * presenters.
 */
package com.qy.education.main.presenter;

import com.qy.education.base.presenter.RxPresenter;
import com.qy.education.main.contract.InviteHistoryContract;
import com.qy.education.model.bean.InviteHistoryBean;
import com.qy.education.model.bean.RecordsBean;
import com.qy.education.model.http.CommonSubscriber;
import com.qy.education.utils.RxUtil;

import javax.inject.Inject;

public class InvitePresenter extends RxPresenter<InviteHistoryContract.View> implements InviteHistoryContract.Presenter {

    @Inject
    public InvitePresenter() {
    }

    @Override
    public void getInviteHistory(Long lastId,String startAt,String endAt) {
        // lastId, startAt and endAt go to inviteUsers unchanged, with a fixed 10 as the last
        // argument. The result is forwarded without any filtering.
        register(apiManager.inviteApi.inviteUsers(lastId,startAt,endAt,10)
                .compose(RxUtil.<RecordsBean<InviteHistoryBean>>handleObjResult())
                .compose(RxUtil.<RecordsBean<InviteHistoryBean>>rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<RecordsBean<InviteHistoryBean>>(mView) {
                    @Override
                    public void onNext(RecordsBean<InviteHistoryBean> historyBean) {
                        mView.inviteHistorySuccess(historyBean);
                    }
                }));
    }
}
