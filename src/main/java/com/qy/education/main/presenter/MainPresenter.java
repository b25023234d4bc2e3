/*
 * Runs the main screen's background work: a version check, two kinds of promotion, a video URL
 * lookup, and saving or clearing course rows in a local database. The four network methods use the
 * common chain of handleObjResult, rxSchedulerHelper, a CommonSubscriber bound to mView and
 * register, and each forwards its single result to the view. The two database methods instead
 * subscribe directly to a DAO call with a CompleteObser and do not pass their subscription to
 * register.
 */
package com.qy.education.main.presenter;

import com.qy.education.App;
import com.qy.education.base.presenter.RxPresenter;
import com.qy.education.db.AppDatabase;
import com.qy.education.db.Course;
import com.qy.education.main.contract.MainContract;
import com.qy.education.model.bean.PromotionBean;
import com.qy.education.model.bean.VersionBean;
import com.qy.education.model.bean.VideoUrlBean;
import com.qy.education.model.http.CommonSubscriber;
import com.qy.education.model.http.CompleteObser;
import com.qy.education.model.param.VideoUrlParam;
import com.qy.education.utils.RxUtil;
import com.qy.education.utils.SPUtils;
import com.qy.education.utils.VersionUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class MainPresenter extends RxPresenter<MainContract.View> implements MainContract.Presenter {

    @Inject
    public MainPresenter() {
    }

    @Override
    public void getAppVersion() {
        // The version sent is the installed build's, which the server compares with its latest.
        register(apiManager.commonApi.getVersion("android", VersionUtil.getVersionName(App.getInstance()))
                .compose(RxUtil.<VersionBean>handleObjResult())
                .compose(RxUtil.<VersionBean>rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<VersionBean>(mView) {
                    @Override
                    public void onNext(VersionBean versionBean) {
                        mView.getAppVersionSuccess(versionBean);
                    }
                }));
    }

    @Override
    public void getNewUserPromotion() {
        // getNewUserPromotion and getIndexPromotion both report through getPromotionSuccess, so
        // the view cannot tell from the callback which request produced the PromotionBean.
        register(apiManager.commonApi.getNewUserPromotion()
                .compose(RxUtil.<PromotionBean>handleObjResult())
                .compose(RxUtil.<PromotionBean>rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<PromotionBean>(mView) {
                    @Override
                    public void onNext(PromotionBean promotionBean) {
                        mView.getPromotionSuccess(promotionBean);
                    }
                }));
    }

    @Override
    public void getIndexPromotion() {
        // Sends the id returned by SPUtils.getUUID() with the request.
        register(apiManager.commonApi.getIndexPromotion(SPUtils.getUUID())
                .compose(RxUtil.<PromotionBean>handleObjResult())
                .compose(RxUtil.<PromotionBean>rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<PromotionBean>(mView) {
                    @Override
                    public void onNext(PromotionBean promotionBean) {
                        mView.getPromotionSuccess(promotionBean);
                    }
                }));
    }

    @Override
    public void getVideoUrl(Long courseId, Long chapterId) {
        // Copies the two ids into a VideoUrlParam, which becomes the request body for getVideoUrl.
        VideoUrlParam param = new VideoUrlParam();
        param.course_id = courseId;
        param.chapter_id = chapterId;
        register(apiManager.courseApi.getVideoUrl(param)
                .compose(RxUtil.<VideoUrlBean>handleObjResult())
                .compose(RxUtil.<VideoUrlBean>rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<VideoUrlBean>(mView) {
                    @Override
                    public void onNext(VideoUrlBean videoUrlBean) {
                        mView.getVideoInfoSuccess(videoUrlBean);
                    }
                }));
    }

    @Override
    public void insertCourse(AppDatabase database, Course course) {
        // With two subscribeOn calls, RxJava subscribes the source on the one nearest it,
        // Schedulers.io(), so the insert runs there. The database is supplied by the caller on
        // each call.
        database.getCourseDao().insertCourse(course)
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CompleteObser());
    }

    @Override
    public void delCourse(AppDatabase database) {
        // Passes the current time in milliseconds to delAll; which rows match that time is decided
        // by the DAO.
        database.getCourseDao().delAll(System.currentTimeMillis())
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CompleteObser());
    }
}
