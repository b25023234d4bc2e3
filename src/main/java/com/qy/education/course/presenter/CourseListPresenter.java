/*
 * Sends the course list screen's chapter-level actions: saving timed notes, fetching and counting
 * invitation links, and collecting or uncollecting a chapter. Every method builds a parameter,
 * sends it through apiManager, applies RxUtil's result and scheduler transformers and hands the
 * subscription to register. Successful calls report to mView, except invitationStat, which
 * completes silently. Errors go to the shared CommonSubscriber or CompleteConsumer handling.
 */
package com.qy.education.course.presenter;

import com.qy.education.base.presenter.RxPresenter;
import com.qy.education.course.contract.CourseListContract;
import com.qy.education.model.bean.InvitationLinkBean;
import com.qy.education.model.bean.NoteBean;
import com.qy.education.model.http.CommonSubscriber;
import com.qy.education.model.http.CompleteConsumer;
import com.qy.education.model.param.CollectParam;
import com.qy.education.model.param.NoteParam;
import com.qy.education.model.param.VideoUrlParam;
import com.qy.education.utils.RxUtil;

import javax.inject.Inject;

public class CourseListPresenter extends RxPresenter<CourseListContract.View> implements CourseListContract.Presenter {
    @Inject
    public CourseListPresenter() {

    }

    @Override
    public void saveNote(Integer note_type, Long course_id, String note, Long timeline) {
        NoteParam param = new NoteParam();
        param.setContent(note);
        param.setTimeline(timeline);
        param.setNoteType(note_type);
        param.setBizId(course_id);
        register(apiManager.noteApi.setNote(param)
                .compose(RxUtil.handleObjResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<NoteBean>(mView) {
                    @Override
                    public void onNext(NoteBean NoteBean) {
                        mView.saveNoteSuccess();
                    }

                }));
    }

    @Override
    public void invitationLink(Long course_id, Long chapter_id) {
        // Builds the same course and chapter parameter as CourseDetailPresenter.invitationLink and
        // calls the same endpoint.
        VideoUrlParam param = new VideoUrlParam();
        param.course_id = course_id;
        param.chapter_id = chapter_id;
        register(apiManager.courseApi.invitation(param)
                .compose(RxUtil.handleObjResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<InvitationLinkBean>(mView) {
                    @Override
                    public void onNext(InvitationLinkBean invitationLinkBean) {
                        mView.getInvitationLinkSuccess(invitationLinkBean);
                    }


                }));
    }

    @Override
    public void invitationStat(Long course_id, Long chapter_id) {
        VideoUrlParam param = new VideoUrlParam();
        param.course_id = course_id;
        param.chapter_id = chapter_id;
        // Only completion matters here; the empty onComplete means the view is never told.
        register(apiManager.courseApi.invitationStat(param)
                .compose(RxUtil.handleObjResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CompleteConsumer(mView){

                    @Override
                    public void onComplete() {

                    }
                }));
    }

    @Override
    public void collect(Long course_id, Long chapter_id) {
        CollectParam param = new CollectParam();
        // Collect type 2 uses the chapter id, not the course id, as biz id; unCollect removes by
        // the matching pair (2, chapter_id).
        param.setCollectType(2);
        param.setBizId(chapter_id);
        register(apiManager.collectApi.collect(param)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleObjResult())
                .subscribeWith(new CompleteConsumer(mView){

                    @Override
                    public void onComplete() {
                        mView.collectSuccess();
                    }
                }));
    }

    @Override
    public void unCollect(Long course_id, Long chapter_id) {
        // These arguments must match collect's type and biz id, or the item added there would not
        // be the one removed.
        register(apiManager.collectApi.unCollect(2, chapter_id)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleObjResult())
                .subscribeWith(new CompleteConsumer(mView){

                    @Override
                    public void onComplete() {
                        mView.unCollectSuccess();
                    }
                }));
    }
}
