/*
 * Pairs a presenter that fetches one page of courses by page size, last id, sort key and progress
 * filter with a view that receives the returned records, so the screen and the data layer only
 * talk through these two methods.
 */
package com.qy.education.main.contract;

import com.qy.education.base.presenter.BasePresenter;
import com.qy.education.base.view.BaseView;
import com.qy.education.model.bean.CourseBean;
import com.qy.education.model.bean.RecordsBean;

public interface CourseContract {

    interface Presenter extends BasePresenter<View> {
        void getCourse(int pageSize, Long lastId, String sort, int progress);
    }

    interface View extends BaseView {
        void getCourseSuccess(RecordsBean<CourseBean> courseBeanRecordsBean);
    }
}
