package com.qy.education.base.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.qy.education.App;
import com.qy.education.base.presenter.BasePresenter;
import com.qy.education.base.view.BaseView;
import com.qy.education.di.component.ActivityComponent;
import com.qy.education.di.component.DaggerActivityComponent;
import com.qy.education.di.module.ActivityModule;
import com.qy.education.model.http.ApiManager;
import com.qy.education.utils.SPUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * Base of the screens with a presenter. Order in onCreate: binding and content view, status bar,
 * initInject(), presenter attached, initView(), initListener(); the presenter is detached in
 * onDestroy.
 */
public abstract class BaseMvpActivity<T extends BasePresenter, VB extends ViewBinding> extends BaseActivity<VB> implements BaseView {

    @Inject
    protected T mPresenter;

    @Inject
    public App app;

    @Inject
    public ApiManager apiManager;

    public LoadingPopupView loadingPopup;

    protected abstract void initInject();

    protected abstract void initListener();

    /**
     * Runs after the presenter is attached and before initListener.
     */
    protected void initView() {
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initInject must fill mPresenter before attachView. A screen that injects nothing leaves
        // it null, and the attach is skipped.
        initInject();
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
        initView();
        initListener();
    }

    protected ActivityComponent getActivityComponent() {
        return DaggerActivityComponent.builder()
                .appComponent(App.getInstance().getAppComponent())
                .activityModule(getActivityModule())
                .build();
    }

    protected ActivityModule getActivityModule() {
        return new ActivityModule(this);
    }

    @Override
    public void showError(String msg) {
        dismissLoadingDialog();
        ToastUtils.show(msg);
        endFailedLoadMore();
    }

    @Override
    public void showErrorCode(int code) {
        dismissLoadingDialog();
        // A 401 also clears the stored "islogin" flag. Any other code is only shown as its raw
        // number.
        if (code == 401) {
            ToastUtils.show("请重新登录");
            SPUtils.getInstance().putBoolean("islogin", false);
        } else
            ToastUtils.show(code + "");
        endFailedLoadMore();
    }

    /** Paged lists whose running page a failed request ends; see {@link #endLoadMoreOnError}. */
    private final List<BaseLoadMoreModule> loadMoreModules = new ArrayList<>();

    /**
     * A failed request ends the page these lists are loading, so their refresh listeners, which
     * refuse a refresh while a page is loading, let the next pull through.
     */
    protected void endLoadMoreOnError(BaseLoadMoreModule... modules) {
        Collections.addAll(loadMoreModules, modules);
    }

    private void endFailedLoadMore() {
        for (BaseLoadMoreModule module : loadMoreModules) {
            if (module.isLoading()) {
                module.loadMoreFail();
            }
        }
    }

    public void showLoadingDialog(String title) {
        // Built once; later calls show the same popup with the new title.
        if (loadingPopup == null) {
            loadingPopup = (LoadingPopupView) new XPopup.Builder(this)
                    .dismissOnBackPressed(false)
                    .asLoading("加载中").setTitle(title).show();
        } else {
            loadingPopup.setTitle(title);
            loadingPopup.show();
        }
    }

    public void dismissLoadingDialog() {
        if (loadingPopup != null) {
            loadingPopup.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        dismissLoadingDialog();
        if (mPresenter != null) {
            mPresenter.detachView();
        }
    }
}
