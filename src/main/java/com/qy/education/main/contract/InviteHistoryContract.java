/*
 * Pairs a presenter request for one page of invite history, filtered by a start and end time given
 * as strings and paged by lastId, with its view callback.
 */
package com.qy.education.main.contract;

import com.qy.education.base.presenter.BasePresenter;
import com.qy.education.base.view.BaseView;
import com.qy.education.model.bean.InviteHistoryBean;
import com.qy.education.model.bean.RecordsBean;

public interface InviteHistoryContract {
    interface View extends BaseView {
        void inviteHistorySuccess(RecordsBean<InviteHistoryBean> recordsBean);
    }

    interface Presenter extends BasePresenter<View> {
        void getInviteHistory(Long lastId,String startTime,String endTime);
    }
}
