/*
 * Logs the user out, sending the JPush registration id with the logout request when one exists.
 * The view's logoutResult is called on every path: at once when there is no id, and otherwise
 * after the request completes or fails. A failed request therefore never stops logout.
 */
package com.qy.education.mine.presenter;

import cn.jpush.android.api.JPushInterface;

import com.blankj.utilcode.util.StringUtils;
import com.qy.education.App;
import com.qy.education.base.presenter.RxPresenter;
import com.qy.education.mine.contract.SettingContract;
import com.qy.education.model.bean.RegIdBean;
import com.qy.education.model.http.CompleteConsumer;
import com.qy.education.utils.RxUtil;
import com.qy.education.utils.SPUtils;

import javax.inject.Inject;

/**
 * desc : 设置
 */
public class SettingPresenter extends RxPresenter<SettingContract.View> implements SettingContract.Presenter{

    @Inject
    public SettingPresenter() {
    }

    @Override
    public void logout() {
        // Reset before the id check, so the stored value is zero on both paths.
        SPUtils.getInstance().putLong("reg_id_upload",0L);
        String regId = JPushInterface.getRegistrationID(App.getInstance());
        if (StringUtils.isEmpty(regId)) {
            mView.logoutResult();
        } else {
            register(apiManager.userApi.logout(new RegIdBean(regId))
                    .compose(RxUtil.rxSchedulerHelper())
                    .compose(RxUtil.handleObjResult())
                    .subscribeWith(new CompleteConsumer(mView){
                        @Override
                        public void onComplete() {
                            mView.logoutResult();
                        }
                        // Overridden so that an error still ends in logoutResult and the view is
                        // not left waiting.
                        @Override
                        public void onError(Throwable t) {
                            mView.logoutResult();
                        }
                    }));
        }
    }
}
