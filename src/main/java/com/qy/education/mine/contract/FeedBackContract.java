/*
 * Declares the view and presenter for submitting feedback text, a phone number and a list of
 * picture URLs, with a success callback that takes no arguments.
 */
package com.qy.education.mine.contract;

import com.qy.education.base.presenter.BasePresenter;
import com.qy.education.base.view.BaseView;

import java.util.List;

public interface FeedBackContract {
    interface View extends BaseView {
        void feedBackSuccess();
    }

    interface Presenter extends BasePresenter<View> {
        void feedBack(String info, String phone, List<String> picUrls);
    }
}
