/*
 * Pairs a course-list View with its Presenter. The Presenter collects or uncollects a course for a
 * user, saves a note and requests an invitation link or stat, and the View gets one success
 * callback for each of these except invitationStat.
 */
package com.qy.education.course.contract;

import com.qy.education.base.presenter.BasePresenter;
import com.qy.education.base.view.BaseView;
import com.qy.education.model.bean.InvitationLinkBean;

public interface CourseListContract {
    interface View extends BaseView {
        /**
         * 收藏成功
         */
        void collectSuccess();

        /**
         * 取消收藏成功
         */
        void unCollectSuccess();

        void saveNoteSuccess();

        void getInvitationLinkSuccess(InvitationLinkBean bean);
    }

    interface Presenter extends BasePresenter<View> {
        /**
         * 收藏
         * @param id 课程id
         */
        void collect(Long id,Long userId);
        /**
         * 取消收藏
         * @param id 课程id
         */
        void unCollect(Long id,Long userId);

        /**
         * saveNote takes a type, the course id, the note text as make and a lesson id; success
         * comes back through saveNoteSuccess.
         */
        void saveNote(Integer type,Long courseId,String make,Long lessonId);
        void invitationLink(Long userId,Long id);
        void invitationStat(Long userId,Long id);
    }
}
