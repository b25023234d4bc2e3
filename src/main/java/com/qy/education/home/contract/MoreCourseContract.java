/*
 * Declares the view and presenter halves of the more-courses screen contract. The presenter's five
 * list loaders take pageSize and lastId, and all of them report back through the single
 * getCourseSuccess callback. The ranking and video-URL lookups each have a callback of their own.
 */
package com.qy.education.home.contract;

import com.qy.education.base.presenter.BasePresenter;
import com.qy.education.base.view.BaseView;
import com.qy.education.model.bean.CourseBean;
import com.qy.education.model.bean.RankingBean;
import com.qy.education.model.bean.RecordsBean;
import com.qy.education.model.bean.VideoUrlBean;

public interface MoreCourseContract {
    interface View extends BaseView {
        void getCourseSuccess(RecordsBean<CourseBean> data);

        void getCourseRankingSuccess(RankingBean data);

        void getVideoInfoSuccess(VideoUrlBean data);
    }


    interface Presenter extends BasePresenter<View> {
        /**
         * lastId is a boxed Long, so callers may pass null; the presenter forwards it unchanged to
         * the API.
         */
        void getCourseFree(int pageSize, Long lastId);

        void getRecentStudy(int pageSize, Long lastId);

        void getCourseNew(int pageSize, Long lastId);

        void getCourseRanking(Long orderType);

        void getCourseRecommend(int pageSize, Long lastId);

        void getCourseLove(int pageSize, Long lastId);

        void getVideoUrl(Long course_id, Long chapter_id);
    }
}
