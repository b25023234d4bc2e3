/*
 * Declares the sign-in screen's view and presenter. The presenter loads index data, takes a
 * showProtocol flag, fetches lottery data for a count, creates a sign-in and draws the lottery. It
 * also updates notification settings from an isOpen and a notify value. The view gets one callback
 * per result, with the lottery data paired with an int times, plus loading dialog show and dismiss
 * hooks.
 */
package com.qy.education.sign.contract;

import com.qy.education.base.presenter.BasePresenter;
import com.qy.education.base.view.BaseView;
import com.qy.education.model.bean.NotifySettingResp;
import com.qy.education.model.bean.sign.LotteryResp;
import com.qy.education.model.bean.sign.LotteryResultResp;
import com.qy.education.model.bean.sign.SignInfoResp;
import com.qy.education.model.bean.sign.SignResp;

public interface SignContract {
    interface View extends BaseView {
        void onGetSignInfoSuccess(SignInfoResp resp);

        void onGetLottery(LotteryResp resp, int times);

        void onCreateSign(SignResp resp);

        void onDrawLottery(LotteryResultResp resp);

        void showLoadingDialog(String message);

        void dismissLoadingDialog();

        void onGetNotifySetting(NotifySettingResp resp);
    }

    interface Presenter extends BasePresenter<View> {
        void getSignIndexData(boolean showProtocol);

        void getLottery(int count);

        void createSign();

        void drawLottery();

        void updateNotifySetting(Integer isOpen, Integer notify);
    }
}
