/*
 * Declares the view and presenter pair for an about screen. The presenter is bound to this View
 * through BasePresenter and has two requests that take no arguments. The View has one success
 * callback for each request, and that callback receives the request's result.
 */
package com.qy.education.mine.contract;

import com.qy.education.base.presenter.BasePresenter;
import com.qy.education.base.view.BaseView;
import com.qy.education.model.bean.ArticleBean;
import com.qy.education.model.bean.RecordsBean;
import com.qy.education.model.bean.VersionBean;

public interface AboutUsContract {
    interface View extends BaseView {
        void getAppVersionSuccess(VersionBean version);

        void getArticlesSuccess(RecordsBean<ArticleBean> articles);
    }

    interface Presenter extends BasePresenter<View> {
        void getAppVersion();

        void getArticles();
    }
}
