/*
 * Declares the view and presenter for a paged order list and for a single order looked up by its
 * orderSn string.
 */
package com.qy.education.mine.contract;

import com.qy.education.base.presenter.BasePresenter;
import com.qy.education.base.view.BaseView;
import com.qy.education.model.bean.OrderBean;
import com.qy.education.model.bean.RecordsBean;

public interface OrderContract {
    interface View extends BaseView {
        void getOrdersSuccess(RecordsBean<OrderBean> orders);

        void getOrderInfoSuccess(OrderBean order);
    }

    interface Presenter extends BasePresenter<View> {
        void getOrders(int pageNum, Long userId);

        /**
         * The detail lookup is keyed on the string orderSn, not on a Long like the list's userId.
         */
        void getOrderInfo(String orderSn);
    }
}
