/*
 * Defines a single code request keyed by phone and scene, with one success callback and one error
 * callback on the view.
 */
package com.qy.education.login.contract;

import com.qy.education.base.presenter.BasePresenter;
import com.qy.education.base.view.BaseView;

/**
 * The forgot-password screen only asks for a code.
 */
public interface ForgetPasswordContract {

    interface View extends BaseView {

        void getCodeSuccess();

        void getCodeError();
    }

    interface Presenter extends BasePresenter<View>{

        void getCode(String phone,String scene);
    }
}
