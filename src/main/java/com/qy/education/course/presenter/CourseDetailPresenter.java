/*
 * Drives the course detail screen by sending course requests through the inherited apiManager and
 * reporting results to mView. Each public method builds its request, applies RxUtil's result and
 * scheduler transformers, and passes the subscription to the inherited register. A successful
 * getVideoUrl chains the private browse request with the same parameter object, so browse runs
 * only after a video URL arrives. Failures of getCourseDetail and getVideoUrl both end in
 * getDetailError, after CommonSubscriber's own error handling. share and browse subscribe with
 * CompleteConsumer and make no view callback.
 */
package com.qy.education.course.presenter;

import com.qy.education.base.presenter.RxPresenter;
import com.qy.education.course.contract.CourseDetailContract;
import com.qy.education.model.bean.CourseBean;
import com.qy.education.model.bean.InvitationLinkBean;
import com.qy.education.model.bean.PromotionBean;
import com.qy.education.model.bean.VideoUrlBean;
import com.qy.education.model.http.CommonSubscriber;
import com.qy.education.model.http.CompleteConsumer;
import com.qy.education.model.param.VideoUrlParam;
import com.qy.education.utils.RxUtil;

import java.util.List;

import javax.inject.Inject;

public class CourseDetailPresenter extends RxPresenter<CourseDetailContract.View> implements CourseDetailContract.Presenter {
    /**
     * The constructor sets nothing; apiManager is filled in afterwards by
     * CourseDetailPresenter_Factory or CourseDetailPresenter_MembersInjector, so no request method
     * works on a bare instance.
     */
    @Inject
    public CourseDetailPresenter() {

    }

    @Override
    public void getCourseDetail(Long id) {
        // Subscribing starts the request, and onNext hands the CourseBean to the view unchanged.
        register(apiManager.courseApi.getCourseDetail(id)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleObjResult())
                .subscribeWith(new CommonSubscriber<CourseBean>(mView) {
                    @Override
                    public void onNext(CourseBean courseBean) {
                        mView.getDetailSuccess(courseBean);

                    }

                    @Override
                    public void onError(Throwable e) {
                        // super.onError runs first so the shared subscriber handling happens
                        // before the view is told the load failed.
                        super.onError(e);
                        mView.getDetailError();
                    }
                }));
    }

    @Override
    public void getVideoUrl(Long course_id, Long chapter_id, String video_id) {
        // Declared final so the anonymous subscriber can hand this same object to browse once the
        // URL arrives.
        final VideoUrlParam videoUrlParam = new VideoUrlParam();
        videoUrlParam.course_id = course_id;
        videoUrlParam.chapter_id = chapter_id;
        videoUrlParam.video_id = video_id;
        register(apiManager.courseApi.getVideoUrl(videoUrlParam)
                .compose(RxUtil.handleObjResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<VideoUrlBean>(mView) {
                    @Override
                    public void onNext(VideoUrlBean videoUrlBean) {
                        mView.getVideoInfoSuccess(videoUrlBean);
                        // browse is sent only here, after the view already has the video info,
                        // with the same course, chapter and video ids as the fetch.
                        browse(videoUrlParam);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A failed video-URL fetch reports through the same getDetailError
                        // callback as a failed detail load.
                        mView.getDetailError();
                    }
                }));
    }

    @Override
    public void share(Long course_id, Long chapter_id) {
        // Only the course and chapter ids are set; video_id is never assigned here.
        VideoUrlParam param = new VideoUrlParam();
        param.course_id = course_id;
        param.chapter_id = chapter_id;
        register(apiManager.courseApi.share(param)
                .compose(RxUtil.handleObjResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CompleteConsumer(mView){
                    @Override
                    public void onComplete() {

                    }
                })
        );
    }

    /**
     * Reached only from getVideoUrl's onNext, so there is one browse request per successful
     * video-URL fetch.
     */
    private void browse(VideoUrlParam param) {
        register(apiManager.courseApi.browse(param)
                .compose(RxUtil.handleObjResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CompleteConsumer(mView){
                    @Override
                    public void onComplete() {

                    }
                })
        );
    }

    @Override
    public void invitationLink(Long course_id, Long chapter_id) {
        VideoUrlParam param = new VideoUrlParam();
        param.course_id = course_id;
        param.chapter_id = chapter_id;
        register(apiManager.courseApi.invitation(param)
                .compose(RxUtil.handleObjResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<InvitationLinkBean>(mView) {
                    @Override
                    public void onNext(InvitationLinkBean invitationLinkBean) {
                        mView.getInvitationLinkSuccess(invitationLinkBean);
                    }


                }));
    }

    @Override
    public void getPromotion() {
        // Passes the fixed key "course:share:new" and the argument 1, so every call asks for the
        // same promotion set.
        register(apiManager.commonApi.getPromotion("course:share:new", 1)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleObjResult())
                .subscribeWith(new CommonSubscriber<List<PromotionBean>>(mView) {
                    @Override
                    public void onNext(List<PromotionBean> promotionBean) {
                        // Only the first promotion reaches the view, and an empty list makes no
                        // callback. For example, a list of three delivers item 0 and drops items 1
                        // and 2.
                        if (promotionBean.size() > 0) {
                            mView.getPromotionSuccess(promotionBean.get(0));
                        }
                    }


                }));
    }
}
