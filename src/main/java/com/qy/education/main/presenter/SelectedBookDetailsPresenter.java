/*
 * Drives the selected-book detail screen. It loads a book's detail list and adds that book to, or
 * removes it from, the user's collection through ApiManager's APIs. Each request is an Rx chain
 * that unwraps the server result, applies the shared scheduler helper and reports back through
 * mView. The resulting subscription is passed to register from the RxPresenter base.
 */
package com.qy.education.main.presenter;

import com.qy.education.base.presenter.RxPresenter;
import com.qy.education.main.contract.SelectedBookDetailsContract;
import com.qy.education.model.bean.BookDetailListBean;
import com.qy.education.model.http.CommonSubscriber;
import com.qy.education.model.http.CompleteConsumer;
import com.qy.education.model.param.CollectParam;
import com.qy.education.utils.RxUtil;

import javax.inject.Inject;

public class SelectedBookDetailsPresenter extends RxPresenter<SelectedBookDetailsContract.View> implements SelectedBookDetailsContract.Presenter {

    @Inject
    public SelectedBookDetailsPresenter() {
    }

    @Override
    public void getBookSelectedDetailLists(Long id) {
        // Here the result is unwrapped before the schedulers are applied, while the two collect
        // calls apply them in the reverse order. Only successful results reach onNext, and errors
        // are left to CommonSubscriber's own handling.
        register(apiManager.commonApi.getBookDetailLists(id)
                .compose(RxUtil.handleObjResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<BookDetailListBean>(mView) {
                    @Override
                    public void onNext(BookDetailListBean selectedBookDataBean) {
                        mView.getBookSelectedDetailListsSuccess(selectedBookDataBean);
                    }
                })
        );
    }

    @Override
    public void collectBookList(Integer collectType, Long bizId) {
        // The request body carries only the collect type and the business id; unCollect sends the
        // same pair as separate arguments instead of a body.
        CollectParam param=new CollectParam();
        param.setCollectType(collectType);
        param.setBizId(bizId);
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
    public void unCollect(Integer collect_type, Long biz_id) {
        // The view is told only that the call completed, so no result body reaches it.
        register(apiManager.collectApi.unCollect(collect_type, biz_id)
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
}
