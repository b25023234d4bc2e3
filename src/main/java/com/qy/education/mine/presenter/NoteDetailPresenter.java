/*
 * Runs the note requests behind a note detail view. Each method starts an Rx request on
 * apiManager.noteApi, hands the subscription to register from the base presenter, and reports the
 * result to mView. Delete and save also post a RefreshNoteEvent on the default EventBus after the
 * view callback, so other subscribers learn that the notes changed. apiManager must already be
 * injected before any of these methods is called.
 */
package com.qy.education.mine.presenter;

import com.qy.education.base.presenter.RxPresenter;
import com.qy.education.event.RefreshNoteEvent;
import com.qy.education.mine.contract.NoteDetailContract;
import com.qy.education.model.bean.NoteBean;
import com.qy.education.model.http.CommonSubscriber;
import com.qy.education.model.http.CompleteConsumer;
import com.qy.education.model.param.NoteParam;
import com.qy.education.utils.RxUtil;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class NoteDetailPresenter extends RxPresenter<NoteDetailContract.View> implements NoteDetailContract.Presenter {

    /**
     * apiManager is injected after this runs, so nothing here may call the APIs.
     */
    @Inject
    public NoteDetailPresenter() {
    }

    @Override
    public void getNoteDetail(Long noteId) {
        // Only onNext is overridden, so error handling is left to CommonSubscriber, which is given
        // mView.
        register(apiManager.noteApi.getNoteDetail(noteId)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleObjResult())
                .subscribeWith(new CommonSubscriber<NoteBean>(mView) {
                    @Override
                    public void onNext(NoteBean response) {
                        NoteDetailPresenter.this.mView.getNoteDetailSuccess(response);
                    }
                }));
    }

    @Override
    public void delNote(Long noteId) {
        register(apiManager.noteApi.delNote(noteId)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleObjResult())
                .subscribeWith(new CompleteConsumer(mView) {
                    @Override
                    public void onComplete() {
                        // A delete yields no body, so success is signalled by completion instead
                        // of by an emitted item.
                        NoteDetailPresenter.this.mView.delNoteSuccess();
                        EventBus.getDefault().post(new RefreshNoteEvent());
                    }
                }));
    }

    @Override
    public void saveNote(Long id, String content, Long timeline) {
        // The note id travels as its own argument, and only content and timeline go into the
        // request parameter object.
        NoteParam param = new NoteParam();
        param.content = content;
        param.timeline = timeline;
        register(apiManager.noteApi.setNote(id,param)
                .compose(RxUtil.handleObjResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<NoteBean>(mView) {
                    @Override
                    public void onNext(NoteBean response) {
                        NoteDetailPresenter.this.mView.saveNoteSuccess(response);
                        // The event is posted only after a successful save, and only after the
                        // view has been told.
                        EventBus.getDefault().post(new RefreshNoteEvent());
                    }
                }));
    }
}
