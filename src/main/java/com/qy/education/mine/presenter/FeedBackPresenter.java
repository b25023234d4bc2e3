/*
 * Sends user feedback, consisting of contact details, text and a list of attachment URLs, to
 * commonApi in one FeedBackParam. The view learns of success only when the stream completes,
 * through a CompleteConsumer that reads no payload.
 */
package com.qy.education.mine.presenter;

import com.qy.education.base.presenter.RxPresenter;
import com.qy.education.mine.contract.FeedBackContract;
import com.qy.education.model.http.CompleteConsumer;
import com.qy.education.model.param.FeedBackParam;
import com.qy.education.utils.RxUtil;

import java.util.List;

import javax.inject.Inject;

public class FeedBackPresenter extends RxPresenter<FeedBackContract.View> implements FeedBackContract.Presenter {

    @Inject
    public FeedBackPresenter(){}

    @Override
    public void feedBack(String contact, String content, List<String> url) {
        FeedBackParam param = new FeedBackParam();
        param.contact = contact;
        param.content = content;
        // The list is assigned by reference, not copied, and no argument is checked before
        // sending.
        param.attach = url;
        register(apiManager.commonApi.feedBack(param)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleObjResult())
                .subscribeWith(new CompleteConsumer(mView) {
                    @Override
                    public void onComplete() {
                        mView.feedBackSuccess();
                    }
                }));
    }
}
