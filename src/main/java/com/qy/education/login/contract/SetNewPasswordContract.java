/*
 * Contract for resetting a password: phone, code and new password are submitted together, and the
 * view gets a success or error callback.
 */
package com.qy.education.login.contract;

import com.qy.education.base.presenter.BasePresenter;
import com.qy.education.base.view.BaseView;

public interface SetNewPasswordContract {

    interface View extends BaseView {

        void setPasswordError();

        void setPasswordSuccess();
    }

    interface Presenter extends BasePresenter<View>{

        void setNewPassword(String phone,String captcha,String password);

    }
}
