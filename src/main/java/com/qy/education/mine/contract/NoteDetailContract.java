/*
 * Declares the view and presenter for a single note: load it by id, save it, or delete it.
 */
package com.qy.education.mine.contract;

import com.qy.education.base.presenter.BasePresenter;
import com.qy.education.base.view.BaseView;
import com.qy.education.model.bean.NoteBean;

public interface NoteDetailContract {
    interface View extends BaseView {
        void getNoteDetailSuccess(NoteBean note);

        void saveNoteSuccess(NoteBean noteBean);

        void delNoteSuccess();
    }

    interface Presenter extends BasePresenter<View> {
        void getNoteDetail(Long id);

        /**
         * saveNote here takes a vId where NoteContract's saveNote takes a type; its callback
         * receives a NoteBean.
         */
        void saveNote(Long id, Long vId, String info, Long userId);

        void delNote(Long id);
    }
}
