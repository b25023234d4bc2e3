/*
 * Declares the view and presenter for two paged lists, gives and receives, each fetched by page
 * number and user id.
 */
package com.qy.education.mine.contract;

import com.qy.education.base.presenter.BasePresenter;
import com.qy.education.base.view.BaseView;
import com.qy.education.model.bean.GiveBean;
import com.qy.education.model.bean.ReceiveBean;
import com.qy.education.model.bean.RecordsBean;

public interface GiveListContract {
    interface View extends BaseView {
        void getGiveSuccess(RecordsBean<GiveBean> gives);

        /**
         * Receive results use ReceiveBean rather than GiveBean, so the two lists arrive as
         * different element types.
         */
        void getReceiveSuccess(RecordsBean<ReceiveBean> receives);
    }

    interface Presenter extends BasePresenter<View> {
        void getGive(int pageNum, Long userId);

        void getReceive(int pageNum, Long userId);
    }
}
