/*
 * Links the history list view and its presenter. getHistoryList takes a page number and a Long
 * time, and the resulting RecordsBean of RpHistoryBean is delivered to onGetHistoryLists.
 */
package com.qy.education.sign.contract;

import com.qy.education.base.presenter.BasePresenter;
import com.qy.education.base.view.BaseView;
import com.qy.education.model.bean.RecordsBean;
import com.qy.education.model.bean.sign.RpHistoryBean;

public interface RpHistoryContract {
    interface View extends BaseView {
        void onGetHistoryLists(RecordsBean<RpHistoryBean> records);
    }

    interface Presenter extends BasePresenter<View> {
        void getHistoryList(int page, Long time);
    }
}
