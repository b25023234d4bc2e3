/*
 * Pairs the account-deletion screen with its presenter. The view gets one callback per request
 * outcome. The presenter sends a verification code, closes the account and loads the user-rights
 * text.
 */
package com.qy.education.logout.contract;

import com.qy.education.base.presenter.BasePresenter;
import com.qy.education.base.view.BaseView;

import java.util.List;

public interface LogoutContract {

    interface View extends BaseView {
        void getCodeSuccess();

        void getCodeError();

        void logoutSuccess();

        void getUserRightsSuccess(List<String> content);
    }

    interface Presenter extends BasePresenter<View> {
        void getCode(String phone, String scene);

        void logout(String code);

        void getUserRights();
    }
}
