/*
 * Declares the view and presenter for requesting a verification code by phone and type, and for
 * updating the password with that code.
 */
package com.qy.education.mine.contract;

import com.qy.education.base.presenter.BasePresenter;
import com.qy.education.base.view.BaseView;

public interface UpdatePasswordContract {
    interface View extends BaseView {
        void getCodeSuccess();

        /**
         * Code requests have both success and error callbacks; update has only a success callback.
         */
        void getCodeError();

        void updateSuccess();
    }

    interface Presenter extends BasePresenter<View> {
        void getCode(String phone, String type);

        void update(String password, String code);
    }
}
