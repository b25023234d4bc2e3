/*
 * Declares the view and presenter for logging out; logoutResult takes no argument and carries no
 * result data.
 */
package com.qy.education.mine.contract;

import com.qy.education.base.presenter.BasePresenter;
import com.qy.education.base.view.BaseView;

public interface SettingContract {
    interface View extends BaseView {
        void logoutResult();
    }

    interface Presenter extends BasePresenter<View> {
        void logout();
    }
}
