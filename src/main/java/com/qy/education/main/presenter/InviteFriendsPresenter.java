/*
 * Fetches the invitation details and a list of poster strings for the invite-friends screen
 * through two separate requests. Each request unwraps its result with handleObjResult, applies
 * rxSchedulerHelper, and hands the value to the view from a CommonSubscriber bound to mView. The
 * subscription goes to register from RxPresenter. The two methods share no state, so either may be
 * called first.
 */
package com.qy.education.main.presenter;

import com.qy.education.base.presenter.RxPresenter;
import com.qy.education.main.contract.InviteFriendsContract;
import com.qy.education.model.bean.InviteBean;
import com.qy.education.model.http.CommonSubscriber;
import com.qy.education.utils.RxUtil;

import java.util.List;

import javax.inject.Inject;

public class InviteFriendsPresenter extends RxPresenter<InviteFriendsContract.View> implements InviteFriendsContract.Presenter {

    @Inject
    public InviteFriendsPresenter() {
    }

    @Override
    public void inviteDetail() {
        register(apiManager.inviteApi.inviteDetail()
                .compose(RxUtil.<InviteBean>handleObjResult())
                .compose(RxUtil.<InviteBean>rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<InviteBean>(mView) {
                    @Override
                    public void onNext(InviteBean inviteBean) {
                        mView.inviteDetailSuccess(inviteBean);
                    }
                }));
    }

    @Override
    public void invitePoster() {
        // The poster list is forwarded without inspection, so an empty list still reaches
        // invitePosterSuccess.
        register(apiManager.inviteApi.posters()
                .compose(RxUtil.<List<String>>handleObjResult())
                .compose(RxUtil.<List<String>>rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<List<String>>(mView) {
                    @Override
                    public void onNext(List<String> posters) {
                        mView.invitePosterSuccess(posters);
                    }
                }));
    }
}
