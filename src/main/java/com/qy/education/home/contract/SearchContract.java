/*
 * Declares the search screen contract. The presenter loads keyword suggestions and searches
 * courses, and the view receives the keyword list and the matching courses through separate
 * callbacks.
 */
package com.qy.education.home.contract;

import com.qy.education.base.presenter.BasePresenter;
import com.qy.education.base.view.BaseView;
import com.qy.education.model.bean.CourseBean;
import com.qy.education.model.bean.KeyWordBean;
import com.qy.education.model.bean.RecordsBean;

import java.util.List;

public interface SearchContract {
    interface View extends BaseView {
        void getWordsSuccess(List<KeyWordBean> data);

        void getCourseSuccess(RecordsBean<CourseBean> data);
    }


    interface Presenter extends BasePresenter<View> {
        void getKeyWords();

        /**
         * The presenter forwards search unchanged, together with pageSize and lastId, to the
         * course search request.
         */
        void getCourse(int pageSize, Long lastId, String search);

    }
}
