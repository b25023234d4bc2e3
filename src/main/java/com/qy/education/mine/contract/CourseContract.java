/*
 * Declares the view and presenter for loading a page of courses by classify id, search key and
 * type.
 */
package com.qy.education.mine.contract;

import com.qy.education.base.presenter.BasePresenter;
import com.qy.education.base.view.BaseView;
import com.qy.education.model.bean.CourseBean;
import com.qy.education.model.bean.RecordsBean;

public interface CourseContract {
    interface View extends BaseView {
        void getCourseSuccess(RecordsBean<CourseBean> courses);
    }

    interface Presenter extends BasePresenter<View> {
        /**
         * classifyId is a boxed Long, so null is allowed; pageNum and type are primitives and
         * always carry a value.
         */
        void getCourse(int pageNum, Long classifyId, String searchKey, int type);
    }
}
