/*
 * Sets out the calls between the category screen and its presenter. The presenter takes requests
 * for categories, for the flavors of one category and for pages of courses, and the view has one
 * callback for each kind of result.
 */
package com.qy.education.main.contract;

import com.qy.education.base.presenter.BasePresenter;
import com.qy.education.base.view.BaseView;
import com.qy.education.model.bean.CategoryBean;
import com.qy.education.model.bean.CourseBean;
import com.qy.education.model.bean.FlavorsBean;
import com.qy.education.model.bean.RecordsBean;

import java.util.List;

public interface CategoryContract {
    interface View extends BaseView {
        void getCategorySuccess(List<CategoryBean> category);
        void loadMoreSuccess(RecordsBean<CourseBean> recordsBean);
        void getFlavorsSuccess(List<FlavorsBean> tastes);
        void getCourseSuccess(RecordsBean<CourseBean> recordsBean);
    }

    interface Presenter extends BasePresenter<View> {
        void getFlavors(Long categoryId);
        void getCategory();
        /**
         * Both course requests take the same paging arguments; CategoryFragment passes a null
         * lastId for a first page and a null flavorsId for no flavor filter.
         */
        void getCourse(int pageSize, Long lastId, Long categoryId, Long flavorsId);
        void loadMoreCourse(int pageSize, Long lastId, Long categoryId, Long flavorsId);
    }
}
