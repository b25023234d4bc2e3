/*
 * Declares the view and presenter for study statistics: a detail request keyed by a date type and
 * a request keyed by a date string.
 */
package com.qy.education.mine.contract;

import com.qy.education.base.presenter.BasePresenter;
import com.qy.education.base.view.BaseView;
import com.qy.education.model.bean.StudyCenterBean;
import com.qy.education.model.bean.StudyDateBean;

public interface StudyContract {
    interface View extends BaseView {
        void getStudyDetailSuccess(StudyCenterBean studyCenter);

        /**
         * This callback receives a viewType string alongside the data, although the matching
         * request takes only a date string.
         */
        void getStudyDateSuccess(String viewType, StudyDateBean studyDate);
    }

    interface Presenter extends BasePresenter<View> {
        void getStudyDetail(String dateType);

        void getStudyDate(String dateStr);
    }
}
