/*
 * Pairs a view callback that takes a list of AchievementsBean with a presenter, typed to that
 * view, whose one request takes no arguments and returns void.
 */
package com.qy.education.main.contract;

import com.qy.education.base.presenter.BasePresenter;
import com.qy.education.base.view.BaseView;
import com.qy.education.model.bean.AchievementsBean;

import java.util.List;

public interface AchievementDetailsContract {
    interface View extends BaseView{
        public void getAchievementDetailListsSuccess(List<AchievementsBean> book_datas);
    }

    interface Presenter extends BasePresenter<AchievementDetailsContract.View> {
        public void  getAchievementDetailLists ();

    }
}
