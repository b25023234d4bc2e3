/*
 * Loads one page of the selected-book list and passes it to the view. The request is unwrapped,
 * moved onto the shared schedulers and subscribed with a CommonSubscriber. That subscriber
 * forwards the RecordsBean of BookListBean entries to mView unchanged.
 */
package com.qy.education.main.presenter;

import com.qy.education.base.presenter.RxPresenter;
import com.qy.education.main.contract.SelectedBookListContract;
import com.qy.education.model.bean.BookListBean;
import com.qy.education.model.bean.RecordsBean;
import com.qy.education.model.http.CommonSubscriber;
import com.qy.education.utils.RxUtil;

import javax.inject.Inject;

public class SelectedBookListPresenter extends RxPresenter<SelectedBookListContract.View> implements SelectedBookListContract.Presenter {

    @Inject
    public SelectedBookListPresenter() {
    }

    @Override
    public void getSelectedBookList(int pageSize,Long lastId) {
        // pageSize and lastId go to the API exactly as given, because the presenter keeps no
        // paging state of its own.
        register(apiManager.commonApi.getBookLists(pageSize,lastId)
                .compose(RxUtil.handleObjResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<RecordsBean<BookListBean>>(mView) {
                    @Override
                    public void onNext(RecordsBean<BookListBean> bookListBeanRecordsBean) {
                        mView.getSelectedBookListSuccess(bookListBeanRecordsBean);
                    }
                })
        );
    }
}
