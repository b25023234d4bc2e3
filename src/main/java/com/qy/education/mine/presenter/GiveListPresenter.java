/*
 * Fetches two paged lists, gifts given and gifts received, and passes each page to the view. Both
 * methods build a giveApi request, apply the scheduler and result transformers, and pass the
 * subscriber returned by subscribeWith to register on the RxPresenter base. apiManager and mView
 * come from that base, so they must be set before either method runs.
 */
package com.qy.education.mine.presenter;

import com.qy.education.base.presenter.RxPresenter;
import com.qy.education.mine.contract.GiveListContract;
import com.qy.education.model.bean.GiveBean;
import com.qy.education.model.bean.ReceiveBean;
import com.qy.education.model.bean.RecordsBean;
import com.qy.education.model.http.CommonSubscriber;
import com.qy.education.utils.RxUtil;

import javax.inject.Inject;

public class GiveListPresenter extends RxPresenter<GiveListContract.View> implements GiveListContract.Presenter {

    @Inject
    public GiveListPresenter() {
    }

    @Override
    public void getGive(int pageSize, Long lastId) {
        // pageSize and lastId are forwarded unchanged, and lastId may be null. The whole
        // RecordsBean reaches the view with no null check here, and getReceive below follows the
        // same pattern.
        register(apiManager.giveApi.getGive(pageSize, lastId)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleObjResult())
                .subscribeWith(new CommonSubscriber<RecordsBean<GiveBean>>(mView) {
                    @Override
                    public void onNext(RecordsBean<GiveBean> recordsBean) {
                        mView.getGiveSuccess(recordsBean);
                    }
                }));
    }

    @Override
    public void getReceive(int pageSize, Long lastId) {
        register(apiManager.giveApi.getReceive(pageSize, lastId)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleObjResult())
                .subscribeWith(new CommonSubscriber<RecordsBean<ReceiveBean>>(mView) {
                    @Override
                    public void onNext(RecordsBean<ReceiveBean> recordsBean) {
                        mView.getReceiveSuccess(recordsBean);
                    }
                }));
    }
}
