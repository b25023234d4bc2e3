/*
 * Implements the more-courses presenter by issuing one API request per method and routing the
 * result to the matching view callback. Every method builds the same chain: an apiManager call,
 * then RxUtil.handleObjResult, then RxUtil.rxSchedulerHelper, then a CommonSubscriber built with
 * mView whose onNext calls the view. The resulting subscription is passed to register. apiManager
 * and mView are inherited from RxPresenter, so apiManager must be injected before any method runs.
 * mView is read both when the subscriber is built and again in onNext.
 */
package com.qy.education.home.presenter;

import com.qy.education.base.presenter.RxPresenter;
import com.qy.education.home.contract.MoreCourseContract;
import com.qy.education.model.bean.CourseBean;
import com.qy.education.model.bean.RankingBean;
import com.qy.education.model.bean.RecordsBean;
import com.qy.education.model.bean.VideoUrlBean;
import com.qy.education.model.http.CommonSubscriber;
import com.qy.education.model.param.VideoUrlParam;
import com.qy.education.utils.RxUtil;

import javax.inject.Inject;

public class MoreCoursePresenter extends RxPresenter<MoreCourseContract.View> implements MoreCourseContract.Presenter {
    @Inject
    public MoreCoursePresenter() {
    }

    @Override
    public void getCourseFree(int pageSize, Long lastId) {
        // The free, new, recommended, recent-study and loved lists all end in getCourseSuccess.
        // The view therefore cannot tell from the callback alone which of these requests produced
        // the data.
        register(apiManager.homeApi.getCourseFree(pageSize, lastId)
                .compose(RxUtil.handleObjResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<RecordsBean<CourseBean>>(mView) {
                    @Override
                    public void onNext(RecordsBean<CourseBean> bean) {
                        // This runs once per emitted item; errors go to whatever CommonSubscriber
                        // does, because onError is not overridden here.
                        mView.getCourseSuccess(bean);
                    }
                }));
    }

    @Override
    public void getCourseNew(int pageSize, Long lastId) {
        register(apiManager.homeApi.getCourseNew(pageSize, lastId)
                .compose(RxUtil.handleObjResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<RecordsBean<CourseBean>>(mView) {
                    @Override
                    public void onNext(RecordsBean<CourseBean> bean) {
                        mView.getCourseSuccess(bean);
                    }
                }));
    }

    @Override
    public void getCourseRanking(Long orderType) {
        // orderType is passed straight through. The reply is a RankingBean rather than a
        // RecordsBean, which is why it has its own callback.
        register(apiManager.homeApi.getCourseRanking(orderType)
                .compose(RxUtil.handleObjResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<RankingBean>(mView) {
                    @Override
                    public void onNext(RankingBean bean) {
                        mView.getCourseRankingSuccess(bean);
                    }
                }));
    }

    @Override
    public void getCourseRecommend(int pageSize, Long lastId) {
        register(apiManager.homeApi.getCourseRecommend(pageSize, lastId)
                .compose(RxUtil.handleObjResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<RecordsBean<CourseBean>>(mView) {
                    @Override
                    public void onNext(RecordsBean<CourseBean> bean) {
                        mView.getCourseSuccess(bean);
                    }
                }));
    }

    @Override
    public void getRecentStudy(int pageSize, Long lastId) {
        register(apiManager.homeApi.getRecentStudy(pageSize, lastId)
                .compose(RxUtil.handleObjResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<RecordsBean<CourseBean>>(mView) {
                    @Override
                    public void onNext(RecordsBean<CourseBean> bean) {
                        mView.getCourseSuccess(bean);
                    }
                }));
    }

    @Override
    public void getCourseLove(int pageSize, Long lastId) {
        // homeApi.getCourseLove takes a third argument, which is always null here; only pageSize
        // and lastId come from the caller.
        register(apiManager.homeApi.getCourseLove(pageSize, lastId, null)
                .compose(RxUtil.handleObjResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<RecordsBean<CourseBean>>(mView) {
                    @Override
                    public void onNext(RecordsBean<CourseBean> bean) {
                        mView.getCourseSuccess(bean);
                    }
                }));
    }

    @Override
    public void getVideoUrl(Long course_id, Long chapter_id) {
        // The two ids are packed into a VideoUrlParam and sent through courseApi, not through
        // homeApi like the other requests in this class.
        VideoUrlParam param = new VideoUrlParam();
        param.course_id = course_id;
        param.chapter_id = chapter_id;
        register(apiManager.courseApi.getVideoUrl(param)
                .compose(RxUtil.handleObjResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<VideoUrlBean>(mView) {

                    @Override
                    public void onNext(VideoUrlBean bean) {
                        mView.getVideoInfoSuccess(bean);
                    }
                }));
    }
}
