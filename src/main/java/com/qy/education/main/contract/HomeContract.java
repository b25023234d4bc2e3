/*
 * Lists the requests a home presenter handles and the view callbacks for their results: unread
 * message count, banners, keywords, navigation, several course lists, a ranking and a promotion.
 * Every presenter method returns void, so results reach the view through its callbacks. New,
 * recommended, free, liked and recent courses arrive as RecordsBean pages, while banners,
 * keywords, navigation and ranking arrive as plain lists.
 */
package com.qy.education.main.contract;

import com.qy.education.base.presenter.BasePresenter;
import com.qy.education.base.view.BaseView;
import com.qy.education.model.bean.BannerBean;
import com.qy.education.model.bean.CourseBean;
import com.qy.education.model.bean.KeyWordBean;
import com.qy.education.model.bean.MessageBean;
import com.qy.education.model.bean.NavigationBean;
import com.qy.education.model.bean.PromotionBean;
import com.qy.education.model.bean.RankingBean;
import com.qy.education.model.bean.RecordsBean;

import java.util.List;

public interface HomeContract {

    interface View extends BaseView {
        void getunReadCountSuccess(MessageBean recordsBean);
        void getBannerSuccess(List<BannerBean> banners);
        void getWordsSuccess(List<KeyWordBean> keyWordsBean);
        void getNavigationSuccess(List<NavigationBean> navigateBeans);
        void getCourseNewSuccess(RecordsBean<CourseBean> recordsBean);
        void getCourseRankingSuccess(List<RankingBean> recordsBean);
        void getCourseRecommendSuccess(RecordsBean<CourseBean> recordsBean);
        void getPromotionSuccess(PromotionBean promotionBean);
        void hidePromotion();
        void getCourseFreeSuccess(RecordsBean<CourseBean> recordsBean);
        void getCourseLoveSuccess(RecordsBean<CourseBean> recordsBean);
        void getRecentStudySuccess(RecordsBean<CourseBean> recordsBean);
    }

    interface Presenter extends BasePresenter<View> {
        void getUnReadCount();
        void getBanner();
        void getKeyWords();
        void getNavigation();
        void getCourseNew();
        void getCourseRanking();
        void getCourseRecommend();
        void getPromotion();
        void getCourseFree();
        /**
         * getCourseLove is the only request here that takes paging arguments, a page size and a
         * lastId cursor, in the same shape as the category course requests.
         */
        void getCourseLove(int pageSize, Long lastId);
        void getRecentStudy();
    }
}
