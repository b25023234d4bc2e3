/*
 * Fetches study statistics for one date type, and study dates for one view type, from commonApi,
 * and passes each result to the view. Both chains apply handleObjResult before rxSchedulerHelper,
 * and both rely on CommonSubscriber for errors.
 */
package com.qy.education.mine.presenter;

import com.qy.education.base.presenter.RxPresenter;
import com.qy.education.mine.contract.StudyContract;
import com.qy.education.model.bean.StudyCenterBean;
import com.qy.education.model.bean.StudyDateBean;
import com.qy.education.model.http.CommonSubscriber;
import com.qy.education.utils.RxUtil;

import javax.inject.Inject;

/**
 * desc : 学习情况
 */
public class StudyPresenter extends RxPresenter<StudyContract.View> implements StudyContract.Presenter{

    @Inject
    public StudyPresenter() {
    }

    /**
     * date_type goes to the server unchanged; the view receives only the bean.
     */
    @Override
    public void getStudyDetail(String date_type) {
        register(apiManager.commonApi.getStudyDetail(date_type)
                .compose(RxUtil.handleObjResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<StudyCenterBean>(mView) {
                    @Override
                    public void onNext(StudyCenterBean studyCenterBean) {
                        mView.getStudyDetailSuccess(studyCenterBean);
                    }
                }));
    }

    /**
     * viewType is handed back together with the result, so the view can tell which request the
     * data answers.
     */
    @Override
    public void getStudyDate(String viewType) {
        register(apiManager.commonApi.getStudyDate(viewType)
                .compose(RxUtil.handleObjResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<StudyDateBean>(mView) {
                    @Override
                    public void onNext(StudyDateBean studyDateBean) {
                        mView.getStudyDateSuccess(viewType, studyDateBean);
                    }
                }));
    }
}
