/*
 * Pairs four presenter requests with four view callbacks: two course lists delivered as plain
 * lists, a paged recommendation list delivered as a RecordsBean, and a promotion. Only
 * getVipRecommend takes a lastId cursor; getVipNew takes a page size alone.
 */
package com.qy.education.main.contract;

import com.qy.education.base.presenter.BasePresenter;
import com.qy.education.base.view.BaseView;
import com.qy.education.model.bean.CourseBean;
import com.qy.education.model.bean.PromotionBean;
import com.qy.education.model.bean.RecordsBean;

import java.util.List;

public interface VipContract {
    interface View extends BaseView {
        void getVipSelectSuccess(List<CourseBean> courseBeans);
        void getVipNewSuccess(List<CourseBean> courseBeans);
        void getVipRecommendSuccess(RecordsBean<CourseBean> recordsBean);
        void getPromotionSuccess(PromotionBean promotionBean);
    }

    interface Presenter extends BasePresenter<View> {
        void getVipSelect();
        void getVipNew(int pageSize);
        void getVipRecommend(int pageSize, Long lastId);
        void getPromotion();
    }
}
