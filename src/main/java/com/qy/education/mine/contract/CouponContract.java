/*
 * Declares the view and presenter for fetching a page of coupons filtered by status, search key
 * and order price.
 */
package com.qy.education.mine.contract;

import com.qy.education.base.presenter.BasePresenter;
import com.qy.education.base.view.BaseView;
import com.qy.education.model.bean.CouponBean;
import com.qy.education.model.bean.RecordsBean;

public interface CouponContract {
    interface View extends BaseView {
        void getCouponSuccess(RecordsBean<CouponBean> coupons);
    }

    interface Presenter extends BasePresenter<View> {
        /**
         * The boxed userId and orderPrice can be passed as null, unlike the primitive pageNum and
         * status.
         */
        void getCoupon(int pageNum, Long userId, int status, String searchKey, Long orderPrice);
    }
}
