/*
 * Handles every login route for the login screen. Password, WeChat, Weibo and QQ login each build
 * a LoginParam and share the private login method, passing "password", "weixin", "weibo" or "qq"
 * as the type. Code login has its own copy of that pipeline that reports null as the type. Each
 * success stores the token, the bindPhone flag and the login flag before calling loginSuccess, and
 * each failure forwards the exception message to loginError. getUserInfo is not chained from login
 * here and posts UserInfoEvent whether it succeeds or fails.
 */
package com.qy.education.login.presenter;

import com.qy.education.base.presenter.RxPresenter;
import com.qy.education.event.UserInfoEvent;
import com.qy.education.login.contract.LoginContract;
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

public class LoginPresenter extends RxPresenter<LoginContract.View> implements LoginContract.Presenter {

    @Inject
    public LoginPresenter(){}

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
        // Unlike the other presenters' getCode, this one has no onError override. A failed request
        // gets only the consumer's default handling, and the view receives no error callback.
        register(apiManager.loginApi.getCode(codeParam)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleObjResult())
                .subscribeWith(new CompleteConsumer(mView){
                    @Override
                    public void onComplete() {
                        mView.getCodeSuccess();
                    }
                }));
    }

    /**
     * 验证码登录
     * @param mobile
     * @param captcha
     */
    @Override
    public void codeLogin(String mobile, String captcha) {
        LoginParam loginParam = new LoginParam();
        loginParam.captcha = captcha;
        loginParam.phone = mobile;
        // "captcha" is the login type here. This is the same pipeline as login(), but loginSuccess
        // receives null as from.
        register(apiManager.loginApi.login("captcha",loginParam)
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
                        mView.loginSuccess(data,null);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.loginError(e.getMessage());
                    }
                }));
    }

    /**
     * 微信登录
     * @param code
     */
    @Override
    public void wechatLogin(String code) {
        LoginParam loginParam = new LoginParam();
        // The channel is always the literal "android"; only the authorization code varies.
        loginParam.channel = "android";
        loginParam.code = code;
        login("weixin",loginParam);
    }

    /**
     * 微博登录
     * @param uId
     * @param accessToken
     */
    @Override
    public void weiboLogin(long uId, String accessToken) {
        LoginParam loginParam = new LoginParam();
        // The Weibo uid travels as a long, unlike the string ids used by the other routes.
        loginParam.uid_weibo = uId;
        loginParam.access_token = accessToken;
        login("weibo",loginParam);
    }

    /**
     * qq登录
     * @param openid
     * @param accessToken
     */
    @Override
    public void qqLogin(String openid, String accessToken) {
        LoginParam loginParam = new LoginParam();
        loginParam.openid = openid;
        loginParam.access_token = accessToken;
        login("qq",loginParam);
    }

    /**
     * 密码登录
     * @param mobile
     * @param password
     */
    @Override
    public void passwordLogin(String mobile, String password) {
        LoginParam loginParam = new LoginParam();
        loginParam.phone = mobile;
        loginParam.password = password;
        login("password",loginParam);
    }

    /**
     * 登录
     * @param type
     * @param bean
     */
    private void login(String type,LoginParam bean){
        // For example, qqLogin(openid, token) arrives here as login("qq", param), and on success
        // calls loginSuccess(data, "qq").
        register(apiManager.loginApi.login(type,bean)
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
                        mView.loginSuccess(data,type);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // e.getMessage() can be null for an exception without a message, and
                        // loginError then receives null.
                        mView.loginError(e.getMessage());
                    }
                }));
    }

    /**
     * 获取个人信息
     */
    @Override
    public void getUserInfo(){
        //获取用户信息
        register(apiManager.userApi.getUserInfo()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleObjResult())
                .subscribeWith(new CommonSubscriber<UserInfoBean>(mView) {
                    @Override
                    public void onNext(UserInfoBean data) {
                        // The profile is cached before the event is posted, so receivers that read
                        // the current user see the new data.
                        SPUtils.getInstance().setCurrentUser(data);
                        EventBus.getDefault().post(new UserInfoEvent());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // UserInfoEvent is also posted on failure, so listeners are released
                        // either way. They cannot assume the cached user was updated.
                        EventBus.getDefault().post(new UserInfoEvent());
                    }
                }));
    }
}
