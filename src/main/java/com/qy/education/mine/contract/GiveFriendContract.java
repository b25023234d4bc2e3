/*
 * Pairs view and presenter interfaces that add no methods beyond their base types.
 */
package com.qy.education.mine.contract;

import com.qy.education.base.presenter.BasePresenter;
import com.qy.education.base.view.BaseView;

public interface GiveFriendContract {
    interface View extends BaseView {

    }

    interface Presenter extends BasePresenter<View> {

    }
}
