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
         * money is a primitive long, the same type as the amount passed to withDraw; billno is
         * the server's bill number of the withdrawal, or null.
         */
        void showWithdrawProgress(String message, long money, String billno);
    }

    interface Presenter extends BasePresenter<View> {
        void getRedPacketAccount();

        void getWeixinBind();

        void withDraw(String channelName, long amount, String code);
    }
}
