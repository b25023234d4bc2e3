/*
 * Fetches one present record's detail from the give API by its string id and passes the
 * GiveDetailBean to the view's getProgressSuccess. Errors get only CommonSubscriber's own
 * handling, because onError is not overridden.
 */
package com.qy.education.pay.presenter;

import com.qy.education.base.presenter.RxPresenter;
import com.qy.education.model.bean.GiveDetailBean;
import com.qy.education.model.http.CommonSubscriber;
import com.qy.education.pay.contract.GiveProgressContract;
import com.qy.education.utils.RxUtil;

import javax.inject.Inject;

public class GiveProgressPresenter extends RxPresenter<GiveProgressContract.View> implements GiveProgressContract.Presenter {
    /**
     * Empty so the Dagger factory can construct it, with apiManager set only afterwards.
     */
    @Inject
    public GiveProgressPresenter(){

    }
    @Override
    public void getProgress(String present_record_id) {
        register(
                apiManager.giveApi.getGiveDetail(present_record_id)
                    .compose(RxUtil.rxSchedulerHelper())
                    .compose(RxUtil.handleObjResult())
                    .subscribeWith(new CommonSubscriber<GiveDetailBean>(mView)
                    {
                        @Override
                        public void onNext(GiveDetailBean giveDetailBean) {
                            mView.getProgressSuccess(giveDetailBean);
                        }
                    })
        );
    }
}
