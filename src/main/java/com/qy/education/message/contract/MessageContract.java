/*
 * Pairs the category-list presenter with its view: the view asks for data with getMessage, and the
 * result comes back through getMessageSuccess.
 */
package com.qy.education.message.contract;

import com.qy.education.base.presenter.BasePresenter;
import com.qy.education.base.view.BaseView;
import com.qy.education.model.bean.MessageBean;

import java.util.List;

public interface MessageContract {

    interface Presenter extends BasePresenter<View> {

        void getMessage();

    }

    interface View extends BaseView {
        void getMessageSuccess(List<MessageBean> messageBeans);
    }
}
