/*
 * Contract for the login screen. The presenter offers code, password, WeChat, Weibo and QQ login
 * plus a user-info fetch. The view hears back only code success, a login result or a login error
 * message.
 */
package com.qy.education.login.contract;

import com.qy.education.base.presenter.BasePresenter;
import com.qy.education.base.view.BaseView;
import com.qy.education.model.bean.TokenBean;

public interface LoginContract {

    interface View extends BaseView {

        void getCodeSuccess();

        /**
         * from carries the login type string used by the presenter's shared login path, or null
         * for code login.
         */
        void loginSuccess(TokenBean data,String from);

        void loginError(String msg);
    }

    interface Presenter extends BasePresenter<LoginContract.View>{

        void getCode(String phone,String scene);

        //验证码登录
        void codeLogin(String phone,String code);

        //微信登录
        void wechatLogin(String code);

        //微博登录
        void weiboLogin(long uId,String accessToken);

        //qq登录
        void qqLogin(String openid,String accessToken);

        //密码登录
        void passwordLogin(String phone,String password);

        void getUserInfo();

    }
}
