/*
 * Pairs the paged message-list presenter with its view: getMessages requests a page, and the
 * records come back through getMessagesSuccess.
 */
package com.qy.education.message.contract;

import com.qy.education.base.presenter.BasePresenter;
import com.qy.education.base.view.BaseView;
import com.qy.education.model.bean.MessageListBean;
import com.qy.education.model.bean.RecordsBean;

public interface MessageListContract {

    interface Presenter extends BasePresenter<View> {

        /**
         * A null lastId asks for the first page, and id 1 selects system notices.
         */
        void getMessages(int pageSize, Long lastId, int id);

    }

    interface View extends BaseView {

        void getMessagesSuccess(RecordsBean<MessageListBean> messageListBeanRecordsBean);
    }

}
