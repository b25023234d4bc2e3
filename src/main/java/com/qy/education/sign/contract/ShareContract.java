/*
 * The presenter loads share data through getShare and the view receives it in onGetShare. The view
 * also exposes hooks to show and dismiss a loading dialog with a message.
 */
package com.qy.education.sign.contract;

import com.qy.education.base.presenter.BasePresenter;
import com.qy.education.base.view.BaseView;
import com.qy.education.model.bean.SignShareResp;

public interface ShareContract {
    interface View extends BaseView {
        void onGetShare(SignShareResp resp);

        void showLoadingDialog(String message);

        void dismissLoadingDialog();
    }

    interface Presenter extends BasePresenter<View> {
        void getShare();
    }
}
