/*
 * Pairs presenter requests for the app version, two promotions, a video URL and local course
 * storage with view callbacks for the version, promotion and video results.
 */
package com.qy.education.main.contract;

import com.qy.education.base.presenter.BasePresenter;
import com.qy.education.base.view.BaseView;
import com.qy.education.db.AppDatabase;
import com.qy.education.db.Course;
import com.qy.education.model.bean.PromotionBean;
import com.qy.education.model.bean.VersionBean;
import com.qy.education.model.bean.VideoUrlBean;

public interface MainContract {
    interface View extends BaseView {
        void getAppVersionSuccess(VersionBean versionBean);
        void getPromotionSuccess(PromotionBean promotionBean);
        void getVideoInfoSuccess(VideoUrlBean videoUrlBean);
    }

    interface Presenter extends BasePresenter<View> {
        void getAppVersion();
        void getIndexPromotion();
        void getNewUserPromotion();
        /**
         * The database calls take the AppDatabase as an argument, so the caller supplies the
         * instance; delCourse is given only the database and no Course.
         */
        void insertCourse(AppDatabase appDatabase,Course course);
        void delCourse(AppDatabase appDatabase);
        void getVideoUrl(Long id,Long userId);
    }

}
