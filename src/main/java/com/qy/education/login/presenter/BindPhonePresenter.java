/*
 * Drives phone binding. getCode requests a verification code for a phone, scene and platform, and
 * phoneBind sends the phone, code and platform to the bind endpoint. A successful bind stores the
 * returned token and bindPhone flag, marks the user as logged in, then chains getUserInfo.
 * getUserInfo caches the user and posts UserInfoEvent. Every request passes through the shared
 * scheduler and result transformers and is handed to register.
 */
package com.qy.education.login.presenter;

import com.qy.education.base.presenter.RxPresenter;
import com.qy.education.event.UserInfoEvent;
import com.qy.education.login.contract.BindPhoneContract;
import com.qy.education.model.bean.TokenBean;
import com.qy.education.model.bean.UserInfoBean;
import com.qy.education.model.http.CommonSubscriber;
import com.qy.education.model.http.CompleteConsumer;
import com.qy.education.model.param.CodeParam;
import com.qy.education.model.param.LoginParam;
import com.qy.education.utils.RxUtil;
import com.qy.education.utils.SPUtils;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class BindPhonePresenter extends RxPresenter<BindPhoneContract.View> implements BindPhoneContract.Presenter {

    @Inject
    public BindPhonePresenter(){}

    /**
     * 获取验证码
     * @param mobile
     * @param scene
     * @param platform
     */
    @Override
    public void getCode(String mobile, String scene,String platform) {
        CodeParam codeParam = new CodeParam();
        codeParam.phone = mobile;
        codeParam.scene = scene;
        codeParam.platform = platform;
        // The consumer reacts only to completion or error, so no response body is read here.
        register(apiManager.loginApi.getCode(codeParam)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleObjResult())
                .subscribeWith(new CompleteConsumer(mView) {
                    @Override
                    public void onComplete() {
                        mView.getCodeSuccess();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base consumer's error handling runs first, then the view is told the
                        // code request failed.
                        super.onError(e);
                        mView.getCodeError();
                    }
                }));
    }

    @Override
    public void phoneBind(String mobile, String captcha,String platform) {
        LoginParam loginParam = new LoginParam();
        loginParam.phone = mobile;
        loginParam.captcha = captcha;
        loginParam.platform = platform;
        register(apiManager.userApi.bindPhone(loginParam)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleObjResult())
                .subscribeWith(new CommonSubscriber<TokenBean>(mView) {
                    @Override
                    public void onNext(TokenBean data) {
                        // 将token存起来
                        SPUtils.getInstance().putString("token",data.token);
                        SPUtils.getInstance().putBoolean("bindPhone",data.bindPhone);
                        //登录成功
                        SPUtils.getInstance().putBoolean("islogin",true);
                        // Bind success reaches the rest of the app only through the UserInfoEvent
                        // posted after the profile arrives. The view gets no direct success
                        // callback.
                        getUserInfo();
                    }
                }));
    }

    /**
     * 获取个人信息
     */
    public void getUserInfo(){
        //获取用户信息
        register(apiManager.userApi.getUserInfo()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleObjResult())
                .subscribeWith(new CommonSubscriber<UserInfoBean>(mView) {
                    @Override
                    public void onNext(UserInfoBean data) {
                        // The profile is cached before the event is posted, so receivers can read
                        // the current user. This subscriber posts nothing if the fetch fails.
                        SPUtils.getInstance().setCurrentUser(data);
                        EventBus.getDefault().post(new UserInfoEvent());
                    }
                }));
    }
}
