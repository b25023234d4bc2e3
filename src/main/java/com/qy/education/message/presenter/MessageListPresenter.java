/*
 * Fetches one page of messages for a sender and hands it to the view. getMessages builds an Rx
 * chain on the injected API manager. RxUtil unwraps the response object and applies the thread
 * scheduling. The resulting subscription is registered with the base presenter instead of being
 * held here.
 */
package com.qy.education.message.presenter;

import com.qy.education.base.presenter.RxPresenter;
import com.qy.education.message.contract.MessageListContract;
import com.qy.education.model.bean.MessageListBean;
import com.qy.education.model.bean.RecordsBean;
import com.qy.education.model.http.CommonSubscriber;
import com.qy.education.utils.RxUtil;

import javax.inject.Inject;

public class MessageListPresenter extends RxPresenter<MessageListContract.View> implements MessageListContract.Presenter{

    @Inject
    public MessageListPresenter(){
    }


    @Override
    public void getMessages(int pageSize, Long lastId, int sender_id) {
        // pageSize, lastId and sender_id go to the API unchanged; lastId is a boxed Long, so null
        // can be passed through.
        register(apiManager.messageApi.getMessages(pageSize,lastId,sender_id)
                .compose(RxUtil.handleObjResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<RecordsBean<MessageListBean>>(mView) {
                    @Override
                    public void onNext(RecordsBean<MessageListBean> recordsBean) {
                        // Only a successful page reaches this callback; error handling is left to
                        // CommonSubscriber, which is given the same view.
                        mView.getMessagesSuccess(recordsBean);
                    }
                }));

    }
}
