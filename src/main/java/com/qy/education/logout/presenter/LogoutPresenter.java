/*
 * Presenter for closing an account. Each method builds a request on the injected apiManager and
 * passes it through the shared scheduler and result-unwrapping transformers. It reports success
 * back to mView. The calls are independent and share no state. Both apiManager and mView must
 * already be set, by injection and view attachment.
 */
package com.qy.education.logout.presenter;

import com.qy.education.base.presenter.RxPresenter;
import com.qy.education.logout.contract.LogoutContract;
import com.qy.education.model.http.CommonSubscriber;
import com.qy.education.model.http.CompleteConsumer;
import com.qy.education.model.param.CodeParam;
import com.qy.education.model.param.LoginParam;
import com.qy.education.utils.RxUtil;

import java.util.List;

import javax.inject.Inject;

public class LogoutPresenter extends RxPresenter<LogoutContract.View> implements LogoutContract.Presenter {

    @Inject
    public LogoutPresenter() {
    }

    @Override
    public void getUserRights() {
        // The rights list goes to the view unchanged through onNext. Failures go to
        // CommonSubscriber, which receives mView.
        register(apiManager.userApi
                .getUserRights()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleObjResult())
                .subscribeWith(new CommonSubscriber<List<String>>(mView) {
                    @Override
                    public void onNext(List<String> s) {
                        mView.getUserRightsSuccess(s);
                    }
                }));
    }

    @Override
    public void getCode(String phone, String scene) {
        // The phone and scene are wrapped in a CodeParam. The view hears only completion, through
        // getCodeSuccess.
        CodeParam codeParam = new CodeParam();
        codeParam.phone = phone;
        codeParam.scene = scene;
        register(apiManager.loginApi
                .getCode(codeParam)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleObjResult())
                .subscribeWith(new CompleteConsumer(mView) {
                    @Override
                    public void onComplete() {
                        mView.getCodeSuccess();
                    }
                }));
    }

    @Override
    public void logout(String captcha) {
        // The argument is sent as LoginParam.captcha; no other LoginParam field is set.
        // logoutSuccess runs once the closeAccount stream completes.
        LoginParam loginParam = new LoginParam();
        loginParam.captcha = captcha;
        register(apiManager.userApi.closeAccount(loginParam)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleObjResult())
                .subscribeWith(new CompleteConsumer(mView) {
                    @Override
                    public void onComplete() {
                        mView.logoutSuccess();
                    }
                }));
    }
}
