/*
 * Defines empty view and presenter interfaces that add nothing beyond BaseView and BasePresenter.
 */
package com.qy.education.pay.contract;

import com.qy.education.base.presenter.BasePresenter;
import com.qy.education.base.view.BaseView;

public interface GiveFriendContract {
    interface View extends BaseView {

    }

    interface Presenter extends BasePresenter<View> {

    }
}
