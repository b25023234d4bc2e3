/*
 * Declares an empty view and presenter pair that adds nothing beyond BaseView and BasePresenter.
 */
package com.qy.education.mine.contract;

import com.qy.education.base.presenter.BasePresenter;
import com.qy.education.base.view.BaseView;

public interface DateStudyContract {
    interface View extends BaseView {

    }

    interface Presenter extends BasePresenter<View> {

    }
}
