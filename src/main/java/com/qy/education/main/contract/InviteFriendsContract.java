/*
 * Pairs two no-argument presenter requests with two view callbacks: one takes an InviteBean and
 * the other takes a list of poster strings.
 */
package com.qy.education.main.contract;

import com.qy.education.base.presenter.BasePresenter;
import com.qy.education.base.view.BaseView;
import com.qy.education.model.bean.InviteBean;

import java.util.List;

public interface InviteFriendsContract {
    interface View extends BaseView{
        public void inviteDetailSuccess (InviteBean inviteBean);
        public void invitePosterSuccess (List<String> posterBeans);
    }

    interface Presenter extends BasePresenter<View> {
        public void  inviteDetail ();
        public void  invitePoster ();



    }
}
