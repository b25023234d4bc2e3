/*
 * Loads the message overview list, with no arguments, and passes it to the view. The request goes
 * through the injected API manager, is unwrapped and scheduled by RxUtil, and its subscription is
 * registered with the base presenter.
 */
package com.qy.education.message.presenter;

import com.qy.education.base.presenter.RxPresenter;
import com.qy.education.message.contract.MessageContract;
import com.qy.education.model.bean.MessageBean;
import com.qy.education.model.http.CommonSubscriber;
import com.qy.education.utils.RxUtil;

import java.util.List;

import javax.inject.Inject;

public class MessagePresenter extends RxPresenter<MessageContract.View> implements MessageContract.Presenter{

    @Inject
    public MessagePresenter(){

    }

    @Override
    public void getMessage() {
        register(apiManager.messageApi.getMessage()
                .compose(RxUtil.handleObjResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<List<MessageBean>>(mView) {
                    @Override
                    public void onNext(List<MessageBean> messageBeans) {
                        // The view receives the whole list at once; failures stay inside
                        // CommonSubscriber.
                        mView.getMessageSuccess(messageBeans);
                    }
                }));

    }
}
