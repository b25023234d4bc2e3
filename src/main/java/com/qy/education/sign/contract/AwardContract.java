/*
 * Links the award list view and its presenter. getAwardList asks for one page, given a page number
 * and a Long time, and the view receives the resulting RecordsBean of AwardBean.
 */
package com.qy.education.sign.contract;

import com.qy.education.base.presenter.BasePresenter;
import com.qy.education.base.view.BaseView;
import com.qy.education.model.bean.RecordsBean;
import com.qy.education.model.bean.sign.AwardBean;

public interface AwardContract {
    interface View extends BaseView {
        void onGetAwardListsSuccess(RecordsBean<AwardBean> records);
    }

    interface Presenter extends BasePresenter<View> {
        void getAwardList(int page, Long time);
    }
}
