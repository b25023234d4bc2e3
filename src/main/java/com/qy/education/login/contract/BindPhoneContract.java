/*
 * Pairs the phone-binding screen with its presenter. The presenter requests a verification code
 * and binds the phone, and code-request results come back through the view's two callbacks.
 */
package com.qy.education.login.contract;

import com.qy.education.base.presenter.BasePresenter;
import com.qy.education.base.view.BaseView;

public interface BindPhoneContract {

    interface View extends BaseView {

        void getCodeSuccess();

        void getCodeError();
    }

    interface Presenter extends BasePresenter<BindPhoneContract.View>{

        void getCode(String mobile,String scene,String platform);

        void phoneBind(String mobile,String captcha,String platform);
    }
}
