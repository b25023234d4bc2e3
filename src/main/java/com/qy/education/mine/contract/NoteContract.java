/*
 * Declares the view and presenter for listing, searching, saving and deleting notes. The list and
 * search requests are both paged by pageNum and userId.
 */
package com.qy.education.mine.contract;

import com.qy.education.base.presenter.BasePresenter;
import com.qy.education.base.view.BaseView;
import com.qy.education.model.bean.NoteBean;
import com.qy.education.model.bean.RecordsBean;

public interface NoteContract {
    interface View extends BaseView {
        void getNoteListSuccess(RecordsBean<NoteBean> notes);

        void saveNoteSuccess(NoteBean noteBean);

        void delNoteSuccess();
    }

    interface Presenter extends BasePresenter<View> {
        /**
         * The View declares only one list callback, getNoteListSuccess, and no separate callback
         * for searchNote.
         */
        void getNoteList(int pageNum, Long userId);

        void searchNote(String searchKey, int pageNum, Long userId);

        void saveNote(Integer type, Long id, String info, Long userId);

        /**
         * This variant takes a digest in place of type and userId; the View declares only one save
         * callback, saveNoteSuccess, which receives a NoteBean.
         */
        void saveNoteWithDigest(Long id, String digest, String info);

        void delNote(Long id);
    }
}
