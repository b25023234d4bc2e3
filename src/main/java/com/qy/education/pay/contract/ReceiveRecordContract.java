/*
 * The presenter requests receive records for a string id, and the view gets them back as one
 * ReceiveRecordBean through its callback.
 */
package com.qy.education.pay.contract;

import com.qy.education.base.presenter.BasePresenter;
import com.qy.education.base.view.BaseView;
import com.qy.education.model.bean.ReceiveRecordBean;

public interface ReceiveRecordContract {
    interface View extends BaseView {
        void getReceiveRecordSuccess(ReceiveRecordBean recordBean);

    }

    interface Presenter extends BasePresenter<View> {
        void getReceiveRecord(String id);
    }
}
