/*
 * Fetches the receive record for an id and hands it to the view. The request passes through the
 * shared scheduler and result-unwrapping transforms. The subscription is passed to register on the
 * base presenter.
 */
package com.qy.education.pay.presenter;

import com.qy.education.base.presenter.RxPresenter;
import com.qy.education.model.bean.ReceiveRecordBean;
import com.qy.education.model.http.CommonSubscriber;
import com.qy.education.pay.contract.ReceiveRecordContract;
import com.qy.education.utils.RxUtil;

import javax.inject.Inject;

public class ReceiveRecordPresenter extends RxPresenter<ReceiveRecordContract.View> implements ReceiveRecordContract.Presenter {

    @Inject
    public ReceiveRecordPresenter() {
    }

    @Override
    public void getReceiveRecord(String id) {
        // Passes 100 and null as the first two arguments on every call, so only id varies between
        // requests.
        register(apiManager.giveApi.getReceiveRecord(100, null, id)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleObjResult())
                .subscribeWith(new CommonSubscriber<ReceiveRecordBean>(mView) {
                    @Override
                    public void onNext(ReceiveRecordBean recordsBean) {
                        // Only successful results reach the view here; error paths are left to
                        // CommonSubscriber, which is given the same view.
                        mView.getReceiveRecordSuccess(recordsBean);
                    }
                })
        );
    }
}
