/*
 * Lets the presenter request the VIP list and hands the resulting list of VipBean to the view's
 * getVipSunccess callback.
 */
package com.qy.education.pay.contract;

import com.qy.education.base.presenter.BasePresenter;
import com.qy.education.base.view.BaseView;
import com.qy.education.model.bean.VipBean;

import java.util.List;

public interface MemberGiveContract {
    interface View extends BaseView {
        void getVipSunccess(List<VipBean> list);
    }

    interface Presenter extends BasePresenter<View> {
        void getVip();
    }
}
