/*
 * Pairs a presenter that fetches one present record's detail by its id with a view that receives
 * the resulting GiveDetailBean.
 */
package com.qy.education.pay.contract;

import com.qy.education.base.presenter.BasePresenter;
import com.qy.education.base.view.BaseView;
import com.qy.education.model.bean.GiveDetailBean;

public interface GiveProgressContract {
    interface View extends BaseView {
        void getProgressSuccess(GiveDetailBean giveDetailBean);

    }

    interface Presenter extends BasePresenter<View> {
        void getProgress(String present_record_id);
    }
}
