/*
 * Loads the share data for the view. getShare opens a loading dialog, requests the share data from
 * the sign API, unwraps and schedules the reply through RxUtil, and hands it to the view. The
 * dialog is closed in both onNext and onError. The subscription is registered with the base
 * presenter.
 */
package com.qy.education.sign.presenter;

import com.qy.education.base.presenter.RxPresenter;
import com.qy.education.model.bean.SignShareResp;
import com.qy.education.model.http.CommonSubscriber;
import com.qy.education.sign.contract.ShareContract;
import com.qy.education.utils.RxUtil;

import javax.inject.Inject;

public class SharePresenter extends RxPresenter<ShareContract.View> implements ShareContract.Presenter {
    private static final String TAG = "SharePresenter";

    @Inject
    public SharePresenter() {
    }

    @Override
    public void getShare() {
        // Opened before the request; the two callbacks below are the places that close it.
        mView.showLoadingDialog("正在加载");
        register(apiManager.signApi.getShare()
                .compose(RxUtil.handleObjResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<SignShareResp>(mView) {
                    @Override
                    public void onNext(SignShareResp resp) {
                        // The dialog is dismissed before the view gets the data, so it is gone
                        // even if onGetShare fails.
                        SharePresenter.this.mView.dismissLoadingDialog();
                        SharePresenter.this.mView.onGetShare(resp);
                    }

                    @Override
                    public void onError(Throwable e) {
                        SharePresenter.this.mView.dismissLoadingDialog();
                        // The dialog is closed first, and then super.onError applies
                        // CommonSubscriber's shared error handling.
                        super.onError(e);
                    }
                }));
    }
}
