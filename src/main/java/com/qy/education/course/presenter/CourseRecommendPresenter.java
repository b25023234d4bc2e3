/*
 * Loads recommended courses for a course and hands the page of results to the view. The request
 * goes through apiManager's home API with RxUtil's result and scheduler transformers and is
 * registered like the other presenters' requests.
 */
package com.qy.education.course.presenter;

import com.qy.education.base.presenter.RxPresenter;
import com.qy.education.course.contract.CourseRecommendContract;
import com.qy.education.model.bean.CourseBean;
import com.qy.education.model.bean.RecordsBean;
import com.qy.education.model.http.CommonSubscriber;
import com.qy.education.utils.RxUtil;

import javax.inject.Inject;

public class CourseRecommendPresenter extends RxPresenter<CourseRecommendContract.View> implements CourseRecommendContract.Presenter{

    @Inject
    public CourseRecommendPresenter() {
    }

    @Override
    public void getCourseRecommend(Long course_id) {
        // Sends the fixed value 10, null for the middle argument, and the course id.
        register(apiManager.homeApi.getCourseLove(10, null,course_id)
            .compose(RxUtil.handleObjResult())
            .compose(RxUtil.rxSchedulerHelper())
            .subscribeWith(new CommonSubscriber<RecordsBean<CourseBean>>(mView) {
                @Override
                public void onNext(RecordsBean<CourseBean> recordsBean) {
                    // The view is called only when mView is still non-null at delivery time.
                    if (mView != null) {
                        mView.getCourseRecommendSuccess(recordsBean);
                    }
                }
            }));
    }
}
