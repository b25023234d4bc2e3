/*
 * Links the withdrawal progress view and its presenter. getProcess takes an id string and its
 * ProcessResp goes to onGetProcess. The view can also show or dismiss a loading dialog and finish
 * itself.
 */
package com.qy.education.sign.contract;

import com.qy.education.base.presenter.BasePresenter;
import com.qy.education.base.view.BaseView;
import com.qy.education.model.bean.sign.ProcessResp;

public interface WithdrawContract {
    interface View extends BaseView {
        void showLoadingDialog(String message);

        void dismissLoadingDialog();

        void finish();

        void onGetProcess(ProcessResp process);
    }

    interface Presenter extends BasePresenter<View> {
        void getProcess(String id);
    }
}
