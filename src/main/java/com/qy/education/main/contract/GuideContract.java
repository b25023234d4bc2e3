/*
 * Declares an empty view and presenter pair, adding nothing beyond BaseView and BasePresenter.
 */
package com.qy.education.main.contract;

import com.qy.education.base.presenter.BasePresenter;
import com.qy.education.base.view.BaseView;

public interface GuideContract {
    interface View extends BaseView {
    }

    interface Presenter extends BasePresenter<View> {
    }
}
