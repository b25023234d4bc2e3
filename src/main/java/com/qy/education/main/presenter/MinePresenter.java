/*
 * Fetches the user info, hands it to the view, and then stores it through SPUtils as the current
 * user.
 */
package com.qy.education.main.presenter;

import com.qy.education.base.presenter.RxPresenter;
import com.qy.education.main.contract.MineContract;
import com.qy.education.model.bean.UserInfoBean;
import com.qy.education.model.http.CommonSubscriber;
import com.qy.education.utils.RxUtil;
import com.qy.education.utils.SPUtils;

import javax.inject.Inject;

public class MinePresenter extends RxPresenter<MineContract.View> implements MineContract.Presenter {

    @Inject
    public MinePresenter() {
    }

    @Override
    public void getUserInfo() {
        // rxSchedulerHelper is composed before handleObjResult here.
        register(apiManager.userApi.getUserInfo()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<UserInfoBean>handleObjResult())
                .subscribeWith(new CommonSubscriber<UserInfoBean>(mView) {
                    @Override
                    public void onNext(UserInfoBean userInfoBean) {
                        // The view is updated before the user is stored, so getUserInfoSuccess
                        // still sees the previously stored user in SPUtils.
                        mView.getUserInfoSuccess(userInfoBean);
                        SPUtils.getInstance().setCurrentUser(userInfoBean);
                    }
                }));
    }
}
