/*
 * Implements the search presenter. getKeyWords fetches the hot keyword list through commonApi, and
 * getCourse runs a course search through courseApi; each delivers its result to the matching
 * SearchContract.View callback. Both build an RxUtil chain, subscribe with a CommonSubscriber
 * bound to mView, and hand the subscription to register.
 */
package com.qy.education.home.presenter;

import com.qy.education.base.presenter.RxPresenter;
import com.qy.education.home.contract.SearchContract;
import com.qy.education.model.bean.CourseBean;
import com.qy.education.model.bean.KeyWordBean;
import com.qy.education.model.bean.RecordsBean;
import com.qy.education.model.http.CommonSubscriber;
import com.qy.education.utils.RxUtil;

import java.util.List;

import javax.inject.Inject;

public class SearchPresenter extends RxPresenter<SearchContract.View> implements SearchContract.Presenter {
    @Inject
    public SearchPresenter() {
    }

    @Override
    public void getKeyWords() {
        // The request arguments are fixed, so every call asks for the same keyword list regardless
        // of the caller.
        register(apiManager.commonApi.getKeyWords(20,"hotrank")
                .compose(RxUtil.handleObjResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<List<KeyWordBean>>(mView) {

                    @Override
                    public void onNext(List<KeyWordBean> data) {
                        mView.getWordsSuccess(data);
                    }
                }));
    }

    @Override
    public void getCourse(int pageSize, Long lastId, String search) {
        // Here rxSchedulerHelper is composed before handleObjResult, the reverse of the order used
        // in getKeyWords.
        register(apiManager.courseApi.getSearchCourse(pageSize, lastId, search)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleObjResult())
                .subscribeWith(new CommonSubscriber< RecordsBean<CourseBean>>(mView) {

                    @Override
                    public void onNext( RecordsBean<CourseBean> data) {
                        mView.getCourseSuccess(data);
                    }
                }));

    }
}
