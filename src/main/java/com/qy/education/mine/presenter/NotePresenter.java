/*
 * Deletes, saves, lists and searches notes, forwarding each server result to the view. Each method
 * builds one noteApi request, chains the result and scheduler transformers, and passes the
 * subscriber to register on the RxPresenter base, which supplies apiManager and mView. Saving
 * comes in two forms that share setNote and saveNoteSuccess: a timed note of a type the caller
 * chooses, and a digest note with a fixed type and underline text.
 */
package com.qy.education.mine.presenter;

import com.qy.education.base.presenter.RxPresenter;
import com.qy.education.mine.contract.NoteContract;
import com.qy.education.model.bean.NoteBean;
import com.qy.education.model.bean.RecordsBean;
import com.qy.education.model.http.CommonSubscriber;
import com.qy.education.model.http.CompleteConsumer;
import com.qy.education.model.param.NoteParam;
import com.qy.education.utils.RxUtil;

import javax.inject.Inject;

public class NotePresenter extends RxPresenter<NoteContract.View> implements NoteContract.Presenter {

    @Inject
    public NotePresenter() {
    }

    @Override
    public void delNote(Long id) {
        // A CompleteConsumer is used here, so the view hears delNoteSuccess when the stream
        // completes rather than on each emitted item.
        register(apiManager.noteApi.delNote(id)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleObjResult())
                .subscribeWith(new CompleteConsumer(mView) {
                    @Override
                    public void onComplete() {
                        mView.delNoteSuccess();
                    }
                }));
    }

    @Override
    public void saveNote(Integer note_type, Long biz_id, String note, Long timeline) {
        // All four fields are copied straight from the arguments with no null checks, and the
        // underline field is not set here.
        NoteParam param = new NoteParam();
        param.setContent(note);
        param.setTimeline(timeline);
        param.setNoteType(note_type);
        param.setBizId(biz_id);
        // The result transformer is composed before the scheduler transformer here, which is the
        // reverse of delNote. The remaining note requests follow this same order.
        register(apiManager.noteApi.setNote(param)
                .compose(RxUtil.handleObjResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<NoteBean>(mView) {
                    @Override
                    public void onNext(NoteBean noteBean) {
                        mView.saveNoteSuccess(noteBean);
                    }
                }));
    }

    @Override
    public void getNoteList(int pageSize, Long lastId) {
        // Listing and searching both report through getNoteListSuccess, so the view cannot tell a
        // search page from a plain page by the callback alone.
        register(apiManager.noteApi.getNotes(pageSize, lastId)
                .compose(RxUtil.handleObjResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<RecordsBean<NoteBean>>(mView) {
                    @Override
                    public void onNext(RecordsBean<NoteBean> recordsBean) {
                        mView.getNoteListSuccess(recordsBean);
                    }
                }));
    }

    @Override
    public void searchNote(String keyword, int pageSize, Long lastId) {
        register(apiManager.noteApi.searchNotes(keyword, pageSize, lastId)
                .compose(RxUtil.handleObjResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<RecordsBean<NoteBean>>(mView) {
                    @Override
                    public void onNext(RecordsBean<NoteBean> recordsBean) {
                        mView.getNoteListSuccess(recordsBean);
                    }
                }));
    }

    @Override
    public void saveNoteWithDigest(Long courseId, String content, String digest) {
        // The note type is fixed at 3 and the digest goes into the underline field. Unlike
        // saveNote, no timeline is set.
        NoteParam param = new NoteParam();
        param.setContent(content);
        param.setNoteType(3);
        param.setUnderline(digest);
        param.setBizId(courseId);
        register(apiManager.noteApi.setNote(param)
                .compose(RxUtil.handleObjResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<NoteBean>(mView) {
                    @Override
                    public void onNext(NoteBean noteBean) {
                        mView.saveNoteSuccess(noteBean);
                    }
                }));
    }
}
