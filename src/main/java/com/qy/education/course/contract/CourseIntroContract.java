package com.qy.education.course.contract;

import com.qy.education.base.presenter.BasePresenter;
import com.qy.education.base.view.BaseView;

/**
 * Contract for the course introduction tab: collecting the course, saving notes and collecting
 * selected text as a digest.
 */
public interface CourseIntroContract {
    interface View extends BaseView {
        /**
         * 收藏成功
         */
        void collectSuccess();

        /**
         * 取消收藏成功
         */
        void unCollectSuccess();

        /**
         * 保存笔记成功
         */
        void saveNoteSuccess();

        /**
         * 收藏摘要成功
         */
        void collectDigestSuccess();

    }

    /**
     * Each call reports success through the View method named after the same action; no failure
     * callback is declared.
     */
    interface Presenter extends BasePresenter<View> {
        /**
         * 收藏
         * @param courseId 课程id
         */
        void collect(Long courseId);
        /**
         * 取消收藏
         * @param courseId 课程id
         */
        void unCollect(Long courseId);
        /**
         * 写笔记
         * @param courseId 课程id
         */
        void saveNote(Long courseId, String content, String digest);

        /**
         * 收藏摘要
         * @param courseId 课程id
         */
        void collectDigest(Long courseId, String content);
    }
}
