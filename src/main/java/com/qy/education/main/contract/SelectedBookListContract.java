/*
 * Pairs a paged presenter request, taking a page size and a lastId cursor, with a view callback
 * that receives one RecordsBean page of BookListBean.
 */
package com.qy.education.main.contract;

import com.qy.education.base.presenter.BasePresenter;
import com.qy.education.base.view.BaseView;
import com.qy.education.model.bean.BookListBean;
import com.qy.education.model.bean.RecordsBean;

public interface SelectedBookListContract {
    interface View extends BaseView{
        public void  getSelectedBookListSuccess(RecordsBean<BookListBean> bookSelectedListBeans);
    }

    interface Presenter extends BasePresenter<SelectedBookListContract.View> {
        public void  getSelectedBookList (int pageSize, Long lastId);
    }
}
