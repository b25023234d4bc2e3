/*
 * Fetches course catalogue data for a category screen: the category list, the flavors of one
 * category, and pages of courses filtered by category and flavor. Each call builds a course API
 * request, applies RxUtil scheduling and result unwrapping, passes the subscription to register,
 * and reports success to a matching view method. getCourse and loadMoreCourse send the same
 * request and differ only in whether the view receives the result as a first page or as an
 * appended one.
 */
package com.qy.education.main.presenter;

import com.qy.education.base.presenter.RxPresenter;
import com.qy.education.main.contract.CategoryContract;
import com.qy.education.model.bean.CategoryBean;
import com.qy.education.model.bean.CourseBean;
import com.qy.education.model.bean.FlavorsBean;
import com.qy.education.model.bean.RecordsBean;
import com.qy.education.model.http.CommonSubscriber;
import com.qy.education.utils.RxUtil;

import java.util.List;

import javax.inject.Inject;

public class CategoryPresenter extends RxPresenter<CategoryContract.View> implements CategoryContract.Presenter {

    @Inject
    public CategoryPresenter() {
    }

    @Override
    public void getCategory() {
        register(
                apiManager.courseApi.getCategorys()
                        .compose(RxUtil.rxSchedulerHelper())
                        .compose(RxUtil.handleObjResult())
                        .subscribeWith(new CommonSubscriber<List<CategoryBean>>(mView) {
                            @Override
                            public void onNext(List<CategoryBean> categoryBeans) {
                                mView.getCategorySuccess(categoryBeans);
                            }
                        })
        );
    }

    @Override
    public void getFlavors(Long categoryId) {
        register(
                apiManager.courseApi.getFlavors(categoryId)
                        .compose(RxUtil.rxSchedulerHelper())
                        .compose(RxUtil.handleObjResult())
                        .subscribeWith(new CommonSubscriber<List<FlavorsBean>>(mView) {
                            @Override
                            public void onNext(List<FlavorsBean> flavorsBeans) {
                                mView.getFlavorsSuccess(flavorsBeans);
                            }
                        })
        );
    }

    @Override
    public void getCourse(int pageSize, Long lastId, Long categoryId, Long flavorsId) {
        // pageSize, lastId, categoryId and flavorsId go to the API unchanged. This presenter keeps
        // no paging state, so the caller must supply the right lastId for each page.
        register(
                apiManager.courseApi.getCourseList(pageSize, lastId, categoryId, flavorsId)
                        .compose(RxUtil.rxSchedulerHelper())
                        .compose(RxUtil.handleObjResult())
                        .subscribeWith(new CommonSubscriber<RecordsBean<CourseBean>>(mView) {
                            @Override
                            public void onNext(RecordsBean<CourseBean> recordsBean) {
                                // The callback captures this call's categoryId. The page and every
                                // course in it are therefore stamped with the category they were
                                // requested for, even if another category's request was issued
                                // before this response arrived.
                                recordsBean.categoryId = categoryId;
                                // An empty data list still reaches the view, with only the
                                // page-level categoryId set.
                                for (CourseBean bean : recordsBean.data){
                                    bean.setCategoryId(categoryId);
                                }
                                mView.getCourseSuccess(recordsBean);
                            }
                        })
        );
    }

    @Override
    public void loadMoreCourse(int pageSize, Long lastId, Long categoryId, Long flavorsId) {
        register(
                apiManager.courseApi.getCourseList(pageSize, lastId, categoryId, flavorsId)
                        .compose(RxUtil.rxSchedulerHelper())
                        .compose(RxUtil.handleObjResult())
                        .subscribeWith(new CommonSubscriber<RecordsBean<CourseBean>>(mView) {
                            @Override
                            public void onNext(RecordsBean<CourseBean> recordsBean) {
                                // Same stamping as in getCourse, so pages from either path carry
                                // the category id they were requested with.
                                recordsBean.categoryId = categoryId;
                                for (CourseBean bean : recordsBean.data){
                                    bean.setCategoryId(categoryId);
                                }
                                mView.loadMoreSuccess(recordsBean);
                            }
                        })
        );
    }
}
