/*
 * Submits a password reset. The phone, verification code and new password go together in one
 * LoginParam to the user API's forgetPassword call. Completion calls setPasswordSuccess on the
 * view. The consumer does not override onError, so a failure gets only the base consumer's
 * handling, and setPasswordError is not called from this class.
 */
package com.qy.education.login.presenter;

import com.qy.education.base.presenter.RxPresenter;
import com.qy.education.login.contract.SetNewPasswordContract;
import com.qy.education.model.http.CompleteConsumer;
import com.qy.education.model.param.LoginParam;
import com.qy.education.utils.RxUtil;

import javax.inject.Inject;

public class SetNewPasswordPresenter extends RxPresenter<SetNewPasswordContract.View> implements SetNewPasswordContract.Presenter {

    @Inject
    public SetNewPasswordPresenter(){}

    /**
     * 设置新密码
     * @param mobile
     * @param captcha
     * @param password
     */
    @Override
    public void setNewPassword(String mobile, String captcha, String password) {
        LoginParam loginParam = new LoginParam();
        loginParam.phone = mobile;
        loginParam.captcha = captcha;
        loginParam.password = password;
        // No response body is read; success is signalled solely by completion after the result
        // transformer.
        register(apiManager.userApi.forgetPassword(loginParam)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleObjResult())
                .subscribeWith(new CompleteConsumer(mView) {
                    @Override
                    public void onComplete() {
                        mView.setPasswordSuccess();
                    }
                }));
    }
}
