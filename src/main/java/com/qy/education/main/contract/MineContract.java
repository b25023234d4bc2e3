/*
 * Pairs a no-argument presenter request with a view callback that receives a UserInfoBean.
 */
package com.qy.education.main.contract;

import com.qy.education.base.presenter.BasePresenter;
import com.qy.education.base.view.BaseView;
import com.qy.education.model.bean.UserInfoBean;

public interface MineContract {
    interface View extends BaseView{
        public void getUserInfoSuccess(UserInfoBean userInfoBean);
    }

    interface Presenter extends BasePresenter<MineContract.View> {
        public void  getUserInfo ();

    }
}
