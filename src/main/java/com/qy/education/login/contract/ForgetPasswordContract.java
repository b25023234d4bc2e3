package com.qy.education.login.contract;

import com.qy.education.base.presenter.BasePresenter;
import com.qy.education.base.view.BaseView;

/**
 * The forgot-password screen only asks for a code, and only success comes back.
 */
public interface ForgetPasswordContract {

    interface View extends BaseView {

        void getCodeSuccess();
    }

    interface Presenter extends BasePresenter<View>{

        void getCode(String phone,String scene);
    }
}
