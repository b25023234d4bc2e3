/*
 * Fetches one page of the user's purchased courses from courseApi and hands the resulting
 * RecordsBean to the view through getCourseSuccess. The page size, cursor, sort rule and progress
 * filter go to the server unchanged.
 */
package com.qy.education.mine.presenter;

import com.qy.education.base.presenter.RxPresenter;
import com.qy.education.mine.contract.CourseContract;
import com.qy.education.model.bean.CourseBean;
import com.qy.education.model.bean.RecordsBean;
import com.qy.education.model.http.CommonSubscriber;
import com.qy.education.utils.RxUtil;

import javax.inject.Inject;

public class CoursePresenter extends RxPresenter<CourseContract.View> implements CourseContract.Presenter {

    @Inject
    public CoursePresenter(){}

    /**
     * 获取已购课程
     * @param pageSize  每页数量
     * @param last_id  上一页末项 ID
     * @param sort   排序规则
     * @param progress  学习进度筛选
     */
    @Override
    public void getCourse(int pageSize, Long last_id, String sort, int progress) {
        // last_id is a boxed Long and may be null; sort and progress are not checked here, so the
        // server decides what values it accepts.
        register(apiManager.courseApi.getPurchaseCourse(pageSize, last_id, sort, progress)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleObjResult())
                .subscribeWith(new CommonSubscriber<RecordsBean<CourseBean>>(mView) {
                    @Override
                    public void onNext(RecordsBean<CourseBean> list) {
                        mView.getCourseSuccess(list);
                    }
                }));
    }
}
