/*
 * Pairs a presenter that loads one book list's details by id and collects or uncollects it with
 * view callbacks for each result.
 */
package com.qy.education.main.contract;

import com.qy.education.base.presenter.BasePresenter;
import com.qy.education.base.view.BaseView;
import com.qy.education.model.bean.BookDetailListBean;

public interface SelectedBookDetailsContract {
    interface View extends BaseView{
        public void  getBookSelectedDetailListsSuccess(BookDetailListBean  bookSelectedListBeans);
        public void collectSuccess();
        public void unCollectSuccess();

    }

    interface Presenter extends BasePresenter<SelectedBookDetailsContract.View> {
        public void  getBookSelectedDetailLists (Long id);

        /**
         * collectBookList and unCollect take the same pair, a courseArgType and an id, and their
         * view callbacks carry no data.
         */
        public void collectBookList(Integer courseArgType, Long id);

        public void unCollect(Integer courseArgType, Long id);


    }
}
