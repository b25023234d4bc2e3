package com.qy.education.sign.presenter;

import com.qy.education.base.presenter.RxPresenter;
import com.qy.education.model.bean.sign.ProcessResp;
import com.qy.education.model.http.CommonSubscriber;
import com.qy.education.sign.contract.WithdrawContract;
import com.qy.education.utils.RxUtil;

import javax.inject.Inject;

/**
 * Loads the progress of one withdrawal, looked up by its bill number.
 */
public class WithdrawPresenter extends RxPresenter<WithdrawContract.View> implements WithdrawContract.Presenter {

    @Inject
    public WithdrawPresenter() {
    }

    @Override
    public void getProcess(String id) {
        // Dismissed in both onNext and onError, so a failed load does not leave the dialog up.
        mView.showLoadingDialog("加载中");
        register(apiManager.signApi.getWithdrawProcess(id)
                .compose(RxUtil.handleObjResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<ProcessResp>(mView) {
                    @Override
                    public void onNext(ProcessResp resp) {
                        WithdrawPresenter.this.mView.dismissLoadingDialog();
                        WithdrawPresenter.this.mView.onGetProcess(resp);
                    }

                    @Override
                    public void onError(Throwable e) {
                        WithdrawPresenter.this.mView.dismissLoadingDialog();
                        super.onError(e);
                    }
                })
        );
    }
}
