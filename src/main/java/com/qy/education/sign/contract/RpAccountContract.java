package com.qy.education.sign.contract;

import com.qy.education.base.presenter.BasePresenter;
import com.qy.education.base.view.BaseView;

public interface RpAccountContract {
    interface View extends BaseView {
        void showLoadingDialog(String message);

        void dismissLoadingDialog();

        void updateBalance(String content);

        void enableAmount30(boolean enable);

        void checkDefaultAmount();

        void updateWeixinBindStatus(Integer isBind);

        /**
         * Takes any number of channel names, including none.
         */
        void showChannels(String... channels);

        /**
         * money is a primitive long, the same type as the amount passed to withDraw.
         */
        void showWithdrawProgress(String message, long money);
    }

    interface Presenter extends BasePresenter<View> {
        void getRedPacketAccount();

        void getWeixinBind();

        void withDraw(String channelName, long amount, String code);
    }
}
