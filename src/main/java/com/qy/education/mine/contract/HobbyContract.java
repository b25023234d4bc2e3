/*
 * Declares the view and presenter for reading hobby tags by user id and clazz and for saving a
 * list of tag ids.
 */
package com.qy.education.mine.contract;

import com.qy.education.base.presenter.BasePresenter;
import com.qy.education.base.view.BaseView;
import com.qy.education.model.bean.HobbyBean;

import java.util.List;

public interface HobbyContract {
    interface View extends BaseView {
        /**
         * The result is a plain List, not a paged RecordsBean.
         */
        void getHobbySuccess(List<HobbyBean> hobbies);

        void setHobbySuccess();
    }

    interface Presenter extends BasePresenter<View> {
        void getHobby(Long userId, int clazz);

        void setHobby(List<Long> tags);
    }
}
