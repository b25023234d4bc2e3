/*
 * Sends the course intro screen's actions: collecting and uncollecting a course, saving a note
 * with a digest, and collecting a digest. Each method builds its parameter, sends it through
 * apiManager, applies RxUtil's scheduler and result transformers and registers the subscription.
 * Success reports through a matching mView callback. Failures fall to CommonSubscriber or
 * CompleteConsumer, with no extra view call here.
 */
package com.qy.education.course.presenter;

import com.qy.education.base.presenter.RxPresenter;
import com.qy.education.course.contract.CourseIntroContract;
import com.qy.education.model.bean.NoteBean;
import com.qy.education.model.http.CommonSubscriber;
import com.qy.education.model.http.CompleteConsumer;
import com.qy.education.model.param.CollectParam;
import com.qy.education.model.param.NoteParam;
import com.qy.education.utils.RxUtil;

import javax.inject.Inject;

public class CourseIntroPresenter extends RxPresenter<CourseIntroContract.View> implements CourseIntroContract.Presenter {
    @Inject
    public CourseIntroPresenter() {
    }

    @Override
    public void collect(Long course_id) {
        CollectParam param = new CollectParam();
        // Collect type 1 with the course id as biz id; unCollect removes by the same pair (1,
        // course_id), so the two must change together.
        param.setCollectType(1);
        param.setBizId(course_id);
        register(apiManager.collectApi.collect(param)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleObjResult())
                .subscribeWith(new CompleteConsumer(mView) {
                    @Override
                    public void onComplete() {
                        mView.collectSuccess();
                    }
                })
        );
    }

    @Override
    public void unCollect(Long course_id) {
        // The type and id go straight to the API here instead of through a CollectParam.
        register(apiManager.collectApi.unCollect(1, course_id)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleObjResult())
                .subscribeWith(new CompleteConsumer(mView) {
                    @Override
                    public void onComplete() {
                        mView.unCollectSuccess();
                    }
                })
        );
    }

    @Override
    public void saveNote(Long course_id, String note, String digest) {
        NoteParam param = new NoteParam();
        param.setContent(note);
        // Note type 3 is fixed, and the digest is sent as the underline text. The returned
        // NoteBean is never read; its arrival alone triggers saveNoteSuccess.
        param.setNoteType(3);
        param.setUnderline(digest);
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
    public void collectDigest(Long course_id, String digest) {
        CollectParam param = new CollectParam();
        param.setBizId(course_id);
        // Collect type 4, unlike collect's 1, also carries the digest text and underline type 1,
        // all through the same collect endpoint.
        param.setCollectType(4);
        param.setContent(digest);
        param.setUnderlineType(1);
        register(apiManager.collectApi.collect(param)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleObjResult())
                .subscribeWith(new CompleteConsumer(mView) {
                    @Override
                    public void onComplete() {
                        mView.collectDigestSuccess();
                    }
                })
        );
    }
}
