/*
 * Lists the user's collected items page by page and removes a single item from the collection,
 * both through collectApi. getCollectList forwards the page size and the id of the previous page's
 * last item, then passes the resulting RecordsBean to the view. unCollect reports through a
 * CompleteConsumer, so the view is told only when the stream completes and receives no payload.
 */
package com.qy.education.mine.presenter;

import com.qy.education.base.presenter.RxPresenter;
import com.qy.education.mine.contract.CollectContract;
import com.qy.education.model.bean.CollectBean;
import com.qy.education.model.bean.RecordsBean;
import com.qy.education.model.http.CommonSubscriber;
import com.qy.education.model.http.CompleteConsumer;
import com.qy.education.utils.RxUtil;

import javax.inject.Inject;

public class CollectPresenter extends RxPresenter<CollectContract.View> implements CollectContract.Presenter {

    @Inject
    public CollectPresenter(){}

    /**
     * 获取收藏列表
     * @param pageSize  每页数量
     * @param last_id  上一页末项 ID
     */
    @Override
    public void getCollectList(int pageSize, Long last_id) {
        // last_id is a boxed Long, so a caller may pass null; it goes to the API unchanged.
        register(apiManager.collectApi.getCollection(pageSize, last_id)
                .compose(RxUtil.handleObjResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<RecordsBean<CollectBean>>(mView) {
                    @Override
                    public void onNext(RecordsBean<CollectBean> list) {
                        mView.getCollectListSuccess(list);
                    }
                }));
    }

    /**
     * 取消收藏
     * @param biz_type item 类型
     * @param biz_id  item 目标的 ID
     */
    @Override
    public void unCollect(int biz_type, Long biz_id) {
        // Both arguments reach the server unchanged; the item is identified by its type together
        // with its id, not by id alone.
        register(apiManager.collectApi.unCollect(biz_type,biz_id)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleObjResult())
                .subscribeWith(new CompleteConsumer(mView) {
                    @Override
                    public void onComplete() {
                        mView.unCollectSuccess();
                    }
                }));
    }
}
