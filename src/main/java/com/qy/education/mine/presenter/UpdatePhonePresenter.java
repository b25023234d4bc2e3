/*
 * Drives the change-phone screen. It requests verification codes, submits the old-phone code
 * together with the new number and that number's code, and refreshes the stored user profile.
 * getCode and update pass their requests through the scheduler and result transformers, report to
 * mView through callbacks, and register their subscriptions. getUserInfo instead writes the
 * fetched UserInfoBean into the current user kept by SPUtils, so later reads of that store get the
 * profile the server returned.
 */
package com.qy.education.mine.presenter;

import com.qy.education.base.presenter.RxPresenter;
import com.qy.education.mine.contract.UpdatePhoneContract;
import com.qy.education.model.bean.UserInfoBean;
import com.qy.education.model.http.CommonSubscriber;
import com.qy.education.model.http.CompleteConsumer;
import com.qy.education.model.param.CodeParam;
import com.qy.education.model.param.UpdatePhoneParam;
import com.qy.education.utils.RxUtil;
import com.qy.education.utils.SPUtils;

import javax.inject.Inject;

/**
 *   修改手机号p
 */
public class UpdatePhonePresenter extends RxPresenter<UpdatePhoneContract.View> implements UpdatePhoneContract.Presenter {

    @Inject
    public UpdatePhonePresenter() {
    }

    @Override
    public void getCode(String phone, String scene) {
        CodeParam param = new CodeParam();
        param.phone = phone;
        param.scene = scene;
        // The pipeline is the same as the password screen's code request: the scheduler helper
        // runs first, then handleObjResult, and the subscription is registered.
        register(apiManager.loginApi.getCode(param)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleObjResult())
                .subscribeWith(new CompleteConsumer(mView) {
                    @Override
                    public void onComplete() {
                        mView.getCodeSuccess();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // The base CompleteConsumer handles the error first, and getCodeError then
                        // tells the view that the code request failed.
                        super.onError(throwable);
                        mView.getCodeError();
                    }
                }));
    }

    @Override
    public void update(String oldPhoneCaptcha, String newPhone, String newPhoneCaptcha) {
        UpdatePhoneParam param = new UpdatePhoneParam();
        param.old_phone_captcha = oldPhoneCaptcha;
        param.new_phone = newPhone;
        param.new_phone_captcha = newPhoneCaptcha;
        // There is no onError override, so on failure only CompleteConsumer's default handling
        // runs and updateSuccess is never reached.
        register(apiManager.userApi.updatePhone(param)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleObjResult())
                .subscribeWith(new CompleteConsumer(mView) {
                    @Override
                    public void onComplete() {
                        mView.updateSuccess();
                    }
                }));
    }

    /**
     * Each UserInfoBean that comes through handleObjResult replaces the stored current user.
     * Errors go to CommonSubscriber's handling with mView, and nothing is reported to the view on
     * success.
     */
    public void getUserInfo() {
        // Not registered: the screen finishes right after asking, and the answer must still be stored.
        apiManager.userApi.getUserInfo()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleObjResult())
                .subscribeWith(new CommonSubscriber<UserInfoBean>(mView) {
                    @Override
                    public void onNext(UserInfoBean userInfoBean) {
                        // This overwrites the whole stored user instead of merging fields, so the
                        // fetched bean becomes the only copy kept in SPUtils.
                        SPUtils.getInstance().setCurrentUser(userInfoBean);
                    }

                });
    }
}
