/*
 * Requests a verification code for password recovery. getCode packs the phone and scene into a
 * CodeParam and sends it through the login API. Only completion or failure matters, and each is
 * reported to the view through its own callback.
 */
package com.qy.education.login.presenter;

import com.qy.education.base.presenter.RxPresenter;
import com.qy.education.login.contract.ForgetPasswordContract;
import com.qy.education.model.http.CompleteConsumer;
import com.qy.education.model.param.CodeParam;
import com.qy.education.utils.RxUtil;

import javax.inject.Inject;

public class ForgetPasswordPresenter extends RxPresenter<ForgetPasswordContract.View> implements ForgetPasswordContract.Presenter {

    @Inject
    public ForgetPasswordPresenter(){}

    /**
     * 获取验证码
     * @param mobile
     * @param scene
     */
    @Override
    public void getCode(String mobile, String scene) {
        CodeParam codeParam = new CodeParam();
        codeParam.phone = mobile;
        codeParam.scene = scene;
        // The result transformer is applied before subscribing. CompleteConsumer ignores any
        // payload.
        register(apiManager.loginApi.getCode(codeParam)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleObjResult())
                .subscribeWith(new CompleteConsumer(mView){
                    @Override
                    public void onComplete() {
                        mView.getCodeSuccess();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base consumer's error handling runs before the view's error
                        // callback.
                        super.onError(e);
                        mView.getCodeError();
                    }
                }));
    }
}
