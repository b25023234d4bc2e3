/*
 * Loads the current user's achievement list from the user API and hands it to the view through
 * getAchievementDetailListsSuccess. The response is unwrapped by RxUtil.handleObjResult and
 * scheduled by RxUtil.rxSchedulerHelper, and the resulting subscription is passed to register from
 * RxPresenter.
 */
package com.qy.education.main.presenter;

import com.qy.education.base.presenter.RxPresenter;
import com.qy.education.main.contract.AchievementDetailsContract;
import com.qy.education.model.bean.AchievementsBean;
import com.qy.education.model.http.CommonSubscriber;
import com.qy.education.utils.RxUtil;

import java.util.List;

import javax.inject.Inject;

public class AchievementDetailsPresenter extends RxPresenter<AchievementDetailsContract.View> implements AchievementDetailsContract.Presenter {
    @Inject
    public AchievementDetailsPresenter() {
    }


    @Override
    public void getAchievementDetailLists() {
        register(apiManager.userApi.getUserAchievements()
                .compose(RxUtil.handleObjResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<List<AchievementsBean>>(mView) {
                    @Override
                    public void onNext(List<AchievementsBean> achievementsBeans) {
                        // Only the success path is overridden here; every other outcome is left to
                        // CommonSubscriber, which receives the view.
                        mView.getAchievementDetailListsSuccess(achievementsBeans);
                    }
                }));
    }
}
