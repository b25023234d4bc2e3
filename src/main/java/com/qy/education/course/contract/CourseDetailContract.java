/*
 * Declares both sides of the course-detail screen. The Presenter, typed on this View through
 * BasePresenter, requests a course, a lesson's video URL, an invitation link, a share and
 * promotion data. The View receives results through callbacks for detail, video, invitation link
 * and promotion, and through one failure callback, getDetailError.
 */
package com.qy.education.course.contract;

import com.qy.education.base.presenter.BasePresenter;
import com.qy.education.base.view.BaseView;
import com.qy.education.model.bean.CourseBean;
import com.qy.education.model.bean.InvitationLinkBean;
import com.qy.education.model.bean.PromotionBean;
import com.qy.education.model.bean.VideoUrlBean;

public interface CourseDetailContract {
    interface View extends BaseView{

        /**
         * 获取视频信息成功
         * @param bean 视频信息
         */
        void getVideoInfoSuccess(VideoUrlBean bean);

        /**
         * 获取课程详情成功
         * @param bean 课程详情
         */
        void getDetailSuccess(CourseBean bean);

        /**
         * 获取课程详情失败
         */
        void getDetailError();

        void getInvitationLinkSuccess(InvitationLinkBean bean);

        void getPromotionSuccess(PromotionBean bean);
    }

    interface Presenter extends BasePresenter<View> {
        void invitationLink(Long userId,Long id);
        /**
         * share has no matching success callback in View.
         */
        void share(Long userId,Long id);
        void getCourseDetail(Long id);
        void getVideoUrl(Long id,Long lessonId,String type);
        void getPromotion();
    }
}
