/*
 * Requests a verification code and submits a password change for the change-password screen, and
 * reports each outcome to the attached view. Both methods build a parameter object and pass the
 * API observable through the scheduler transformer and then the result-unwrapping transformer.
 * Each subscribes with a CompleteConsumer bound to mView and hands the subscription to register
 * from the RxPresenter base. update sends only the captcha and the new password and no phone
 * number.
 */
package com.qy.education.mine.presenter;

import com.qy.education.base.presenter.RxPresenter;
import com.qy.education.mine.contract.UpdatePasswordContract;
import com.qy.education.model.http.CompleteConsumer;
import com.qy.education.model.param.CodeParam;
import com.qy.education.model.param.LoginParam;
import com.qy.education.utils.RxUtil;

import javax.inject.Inject;

/**
 *   修改密码p
 */
public class UpdatePasswordPresenter extends RxPresenter<UpdatePasswordContract.View> implements UpdatePasswordContract.Presenter {

    @Inject
    public UpdatePasswordPresenter() {
    }

    @Override
    public void getCode(String phone, String scene) {
        CodeParam param = new CodeParam();
        param.phone = phone;
        param.scene = scene;
        // The scheduler helper is applied before handleObjResult here; WatchHistoryPresenter
        // applies the two in the opposite order.
        register(apiManager.loginApi.getCode(param)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleObjResult())
                .subscribeWith(new CompleteConsumer(mView) {
                    @Override
                    public void onComplete() {
                        mView.getCodeSuccess();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base consumer's error handling runs first, and getCodeError then
                        // lets the view react to the failed code request as well.
                        super.onError(e);
                        mView.getCodeError();
                    }
                }));
    }

    @Override
    public void update(String code, String password) {
        LoginParam param = new LoginParam();
        param.captcha = code;
        param.password = password;
        // update does not override onError, so a failure goes only through CompleteConsumer's
        // default handling and updateSuccess is not called.
        register(apiManager.userApi.updatePassword(param)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleObjResult())
                .subscribeWith(new CompleteConsumer(mView) {
                    @Override
                    public void onComplete() {
                        mView.updateSuccess();
                    }
                }));
    }
}
