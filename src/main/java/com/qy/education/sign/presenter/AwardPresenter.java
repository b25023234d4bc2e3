/*
 * Loads one page of award records for the view. getAwardList asks the sign API for up to pageSize
 * entries after lastId, unwraps and schedules the reply with the shared RxUtil transformers, and
 * hands the page to the view. The subscription goes to the base presenter through register.
 */
package com.qy.education.sign.presenter;

import com.qy.education.base.presenter.RxPresenter;
import com.qy.education.model.bean.RecordsBean;
import com.qy.education.model.bean.sign.AwardBean;
import com.qy.education.model.http.CommonSubscriber;
import com.qy.education.sign.contract.AwardContract;
import com.qy.education.utils.RxUtil;

import javax.inject.Inject;

public class AwardPresenter extends RxPresenter<AwardContract.View> implements AwardContract.Presenter {

    @Inject
    public AwardPresenter() {
    }

    @Override
    public void getAwardList(int pageSize, Long lastId) {
        register(apiManager.signApi.getAwardList(pageSize, lastId)
                .compose(RxUtil.handleObjResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<RecordsBean<AwardBean>>(mView) {
                    @Override
                    public void onNext(RecordsBean<AwardBean> awardBean) {
                        // Only the success path is overridden, so errors fall to the onError that
                        // CommonSubscriber already has, which was given the same view.
                        AwardPresenter.this.mView.onGetAwardListsSuccess(awardBean);
                    }
                })
        );
    }
}
