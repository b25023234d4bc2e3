/*
 * Serves the about-us screen by fetching the app version record and an article list from the
 * common API and handing each result to the view. Each request follows the same chain: the API
 * call, the shared result and scheduler transforms, then a CommonSubscriber whose onNext forwards
 * the bean to one success method on the view. Only onNext is overridden here, so any other outcome
 * is left to CommonSubscriber's own handling.
 */
package com.qy.education.mine.presenter;

import com.qy.education.App;
import com.qy.education.base.presenter.RxPresenter;
import com.qy.education.mine.contract.AboutUsContract;
import com.qy.education.model.bean.ArticleBean;
import com.qy.education.model.bean.RecordsBean;
import com.qy.education.model.bean.VersionBean;
import com.qy.education.model.http.CommonSubscriber;
import com.qy.education.utils.RxUtil;
import com.qy.education.utils.VersionUtil;

import javax.inject.Inject;

public class AboutUsPresenter extends RxPresenter<AboutUsContract.View> implements AboutUsContract.Presenter {

    @Inject
    public AboutUsPresenter(){}

    //获取版本信息
    @Override
    public void getAppVersion() {
        // The version sent is the installed build's, which the server compares with its latest.
        register(apiManager.commonApi.getVersion("android", VersionUtil.getVersionName(App.getInstance()))
                .compose(RxUtil.handleObjResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<VersionBean>(mView) {
                    // mView is read when the result arrives, not when the request starts, so the
                    // callback reaches whichever view is attached at that moment.
                    @Override
                    public void onNext(VersionBean version) {
                        mView.getAppVersionSuccess(version);
                    }
                }));
    }

    @Override
    public void getArticles() {
        // Takes no paging arguments; whatever RecordsBean the server returns goes to the view as
        // is.
        register(apiManager.commonApi.getArticle()
                .compose(RxUtil.handleObjResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<RecordsBean<ArticleBean>>(mView) {
                    @Override
                    public void onNext(RecordsBean<ArticleBean> list) {
                        mView.getArticlesSuccess(list);
                    }
                }));
    }
}
