/*
 * Pairs a Presenter that requests recommended courses, given a size argument, with a View that
 * receives the result as a RecordsBean of CourseBean.
 */
package com.qy.education.course.contract;

import com.qy.education.base.presenter.BasePresenter;
import com.qy.education.base.view.BaseView;
import com.qy.education.model.bean.CourseBean;
import com.qy.education.model.bean.RecordsBean;

public interface CourseRecommendContract {
    interface View extends BaseView{

        /**
         * 获取推荐课程成功
         * @param bean 课程列表
         */
        void getCourseRecommendSuccess(RecordsBean<CourseBean> bean);
    }

    interface Presenter extends BasePresenter<View> {
        void getCourseRecommend(Long size);
    }
}
