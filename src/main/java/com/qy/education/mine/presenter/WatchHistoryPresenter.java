/*
 * Loads pages of watch history and deletes single entries for the watch-history screen.
 * getWatchHistory forwards pageSize and lastId to courseApi and hands the resulting RecordsBean
 * page to mView. delWatchHistory removes one entry by id and then signals success. Both pipelines
 * apply handleObjResult before rxSchedulerHelper and register their subscriptions.
 */
package com.qy.education.mine.presenter;

import com.qy.education.base.presenter.RxPresenter;
import com.qy.education.mine.contract.WatchHistoryContract;
import com.qy.education.model.bean.RecordsBean;
import com.qy.education.model.bean.WatchHistoryBean;
import com.qy.education.model.http.CommonSubscriber;
import com.qy.education.model.http.CompleteConsumer;
import com.qy.education.utils.RxUtil;

import javax.inject.Inject;

/**
 *   观看历史p
 */
public class WatchHistoryPresenter extends RxPresenter<WatchHistoryContract.View> implements WatchHistoryContract.Presenter {

    @Inject
    public WatchHistoryPresenter() {
    }

    @Override
    public void getWatchHistory(int pageSize, Long lastId) {
        // lastId is a boxed Long forwarded without a check, so a null reaches courseApi unchanged;
        // paging state lives with the caller, which supplies it on each request.
        register(apiManager.courseApi.getWatchHistory(pageSize,lastId)
                .compose(RxUtil.handleObjResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<RecordsBean<WatchHistoryBean>>(mView) {
                    @Override
                    public void onNext(RecordsBean<WatchHistoryBean> watchHistoryBeanRecordsBean) {
                        mView.getWatchHistorySuccess(watchHistoryBeanRecordsBean);
                    }
                })

        );
    }

    @Override
    public void delWatchHistory(Long id) {
        // Deleting does not reload the list here; after delWatchHistorySuccess the view decides
        // whether to refresh or drop the row.
        register(apiManager.courseApi.delWatchHistory(id)
                .compose(RxUtil.handleObjResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CompleteConsumer(mView) {
                    @Override
                    public void onComplete() {
                        mView.delWatchHistorySuccess();
                    }
                })
        );
    }
}
