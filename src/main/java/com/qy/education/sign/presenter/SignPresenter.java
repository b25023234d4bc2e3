/*
 * Sends each sign-in page action to signApi and hands the reply to the matching SignContract.View
 * callback. Every request has one shape: the API call passes through RxUtil's two transformers, a
 * CommonSubscriber bound to the view receives it, and the subscription is passed to register. The
 * index load starts two requests at once whose replies can arrive in either order, and the notify
 * setting, whether loaded or updated, reaches the view through the same onGetNotifySetting.
 */
package com.qy.education.sign.presenter;

import com.qy.education.base.presenter.RxPresenter;
import com.qy.education.model.bean.NotifySettingResp;
import com.qy.education.model.bean.sign.LotteryResp;
import com.qy.education.model.bean.sign.LotteryResultResp;
import com.qy.education.model.bean.sign.SignInfoResp;
import com.qy.education.model.bean.sign.SignResp;
import com.qy.education.model.http.CommonSubscriber;
import com.qy.education.model.param.NotifySettingParam;
import com.qy.education.sign.contract.SignContract;
import com.qy.education.utils.RxUtil;

import javax.inject.Inject;

/**
 * Drives the daily sign-in page: the sign-in itself, the calendar and rules, the reminder setting
 * and the lottery.
 */
public class SignPresenter extends RxPresenter<SignContract.View> implements SignContract.Presenter {

    /**
     * SignPresenter_Factory runs this empty constructor first and only then injects the App and
     * ApiManager, so nothing here may use them.
     */
    @Inject
    public SignPresenter() {
    }

    @Override
    public void getSignIndexData(boolean showProtocol) {
        // showProtocol: the page's first load, shown with a loading dialog until the sign info
        // arrives.
        if (showProtocol) {
            // Without showProtocol no dialog opens, yet both callbacks below still dismiss one.
            mView.showLoadingDialog("加载中");
        }
        register(apiManager.signApi.getUserSign()
                .compose(RxUtil.handleObjResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<SignInfoResp>(mView) {
                    @Override
                    public void onNext(SignInfoResp resp) {
                        SignPresenter.this.mView.dismissLoadingDialog();
                        SignPresenter.this.mView.onGetSignInfoSuccess(resp);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Closed here as well, so a failed load leaves no dialog up; super.onError
                        // then runs CommonSubscriber's own error handling.
                        SignPresenter.this.mView.dismissLoadingDialog();
                        super.onError(e);
                    }
                })
        );
        // The reminder switch stays ignored until this first setting arrives.
        register(apiManager.signApi.getNotifySetting()
                .compose(RxUtil.handleObjResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<NotifySettingResp>(mView) {
                    @Override
                    public void onNext(NotifySettingResp resp) {
                        SignPresenter.this.mView.onGetNotifySetting(resp);
                    }
                })
        );
    }

    @Override
    public void getLottery(int count) {
        // count is the caller's source tag (1 = page load, 2 = button), handed back unchanged.
        register(apiManager.signApi.getLottery()
                .compose(RxUtil.handleObjResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<LotteryResp>(mView) {
                    @Override
                    public void onNext(LotteryResp resp) {
                        // The lambda keeps the count given to getLottery, so each reply is matched
                        // to the call that asked for it even when several overlap.
                        SignPresenter.this.mView.onGetLottery(resp, count);
                    }
                })
        );
    }

    /**
     * Unlike the index load, no loading dialog shows while the sign-in request runs, and failures
     * go only to CommonSubscriber's handling.
     */
    @Override
    public void createSign() {
        register(apiManager.signApi.createSign()
                .compose(RxUtil.handleObjResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<SignResp>(mView) {
                    @Override
                    public void onNext(SignResp resp) {
                        SignPresenter.this.mView.onCreateSign(resp);
                    }
                })
        );
    }

    @Override
    public void drawLottery() {
        // Each call is a new draw on the server, so it is sent once per tap and never retried.
        register(apiManager.signApi.drawLottery()
                .compose(RxUtil.handleObjResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<LotteryResultResp>(mView) {
                    @Override
                    public void onNext(LotteryResultResp resp) {
                        SignPresenter.this.mView.onDrawLottery(resp);
                    }
                })
        );
    }

    @Override
    public void updateNotifySetting(Integer isOpen, Integer notify) {
        // isOpen is the "disabled" flag (1 = reminders off), notify the hour 0-23.
        NotifySettingParam param = new NotifySettingParam();
        param.disabled = isOpen;
        param.notify_hour = notify;
        register(apiManager.signApi.updateNotifySetting(param)
                .compose(RxUtil.handleObjResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<NotifySettingResp>(mView) {
                    @Override
                    public void onNext(NotifySettingResp resp) {
                        // The server's reply, not the values sent, is what the view receives,
                        // through the same callback as the first load.
                        SignPresenter.this.mView.onGetNotifySetting(resp);
                    }
                })
        );
    }
}
