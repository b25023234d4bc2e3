/*
 * Fetches one page of the user's purchased courses through the injected API manager and passes the
 * result to the attached view. The request parameters go straight through to the course API.
 */
package com.qy.education.main.presenter;

import com.qy.education.base.presenter.RxPresenter;
import com.qy.education.main.contract.CourseContract;
import com.qy.education.model.bean.CourseBean;
import com.qy.education.model.bean.RecordsBean;
import com.qy.education.model.http.CommonSubscriber;
import com.qy.education.utils.RxUtil;

import javax.inject.Inject;

public class CoursePresenter extends RxPresenter<CourseContract.View> implements CourseContract.Presenter {

    @Inject
    public CoursePresenter() {
    }

    @Override
    public void getCourse(int page, Long user, String mobile, int pageRows) {
        // The subscription goes to RxPresenter's register. It passes through the two RxUtil
        // transformers before it is subscribed with a CommonSubscriber built on mView.
        register(apiManager.courseApi
                .getPurchaseCourse(page, user, mobile, pageRows)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleObjResult())
                .subscribeWith(new CommonSubscriber<RecordsBean<CourseBean>>(mView) {
                    @Override
                    public void onNext(RecordsBean<CourseBean> courseBeans) {
                        // Only the success path is overridden here; every other callback stays
                        // with CommonSubscriber, which was given mView.
                        mView.getCourseSuccess(courseBeans);
                    }
                }));
    }
}
