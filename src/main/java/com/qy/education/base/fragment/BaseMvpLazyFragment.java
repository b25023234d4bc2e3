/*
 * Base fragment that builds its view through ViewBinding, attaches an injected presenter, and
 * delays initView and initData until the view exists and the page is visible to the user.
 * onCreateView, onActivityCreated and setUserVisibleHint each update the flags and then try
 * prepareLoadData, which loads at most once per created view unless forced. Error callbacks from
 * the presenter close the loading popup, show a toast, and end any load-more page that registered
 * lists have running. It also opens the login screen for users who are not signed in, and starts
 * the course detail screen with a scene transition.
 */
package com.qy.education.base.fragment;

import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.qy.education.App;
import com.qy.education.base.presenter.BasePresenter;
import com.qy.education.base.view.BaseView;
import com.qy.education.course.activity.CourseDetailActivity;
import com.qy.education.di.component.DaggerFragmentComponent;
import com.qy.education.di.component.FragmentComponent;
import com.qy.education.di.module.FragmentModule;
import com.qy.education.login.activity.LoginActivity;
import com.qy.education.model.http.ApiManager;
import com.qy.education.utils.SPUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public abstract class BaseMvpLazyFragment<T extends BasePresenter, VB extends ViewBinding> extends Fragment implements BaseView {

    @Inject
    protected T mPresenter;

    @Inject
    public ApiManager apiMangaer;

    @Inject
    public App app;

    private Long categoryId;


    /**
     * The three flags gate lazy loading: the view exists, the page is shown to the user, and
     * initView and initData have already run for this view.
     */
    protected boolean isViewInitiated;
    protected boolean isVisibleToUser;
    protected boolean isDataInitiated;
    public LoadingPopupView loadingPopup;
    public OnScrollChange scrollChange;

    public void setOnScroll(OnScrollChange onOnScrollChange) {
        this.scrollChange = onOnScrollChange;
    }

    protected VB viewBinding;


    protected abstract VB getBinding(LayoutInflater inflater, ViewGroup container);

    protected abstract void initView();

    protected abstract void initData();

    protected abstract void initInject();

    /**
     * Builds a component from the App's application component and a FragmentModule wrapping this
     * fragment; each call builds a new one.
     */
    protected FragmentComponent getFragmentComponent() {
        return DaggerFragmentComponent.builder()
                .appComponent(App.getInstance().getAppComponent())
                .fragmentModule(getFragmentModule())
                .build();
    }

    protected FragmentModule getFragmentModule() {
        return new FragmentModule(this);
    }

    public void setCategoryId(Long categoryId) {
        this.categoryId = categoryId;
    }

    public Long getCategoryId() {
        return categoryId;
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        isViewInitiated = true;
        prepareLoadData();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;
        prepareLoadData();
    }

    public boolean prepareLoadData() {
        return prepareLoadData(false);
    }

    /**
     * Loads only when visible and created, and not yet loaded unless forceUpdate; e.g. a hint of
     * false returns false, then true after the view exists runs both init methods and returns
     * true, and a repeat returns false while prepareLoadData(true) runs them again.
     */
    public boolean prepareLoadData(boolean forceUpdate) {
        if (isVisibleToUser && isViewInitiated && (!isDataInitiated || forceUpdate)) {
            initView();
            initData();
            isDataInitiated = true;
            return true;
        }
        return false;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is made before initInject, and the presenter is attached after it, so a
        // presenter injected there is attached to this view; when none is set, attaching is
        // skipped.
        viewBinding = getBinding(inflater, container);
        initInject();
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
        // Resetting isDataInitiated lets a recreated view load again, and clearing the modules
        // drops the lists that belonged to the previous view.
        isViewInitiated = true;
        isDataInitiated = false;
        loadMoreModules.clear();
        return viewBinding.getRoot();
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
        // A 401 shows a toast asking the user to log in again and stores islogin as false; any
        // other code is shown as its bare number, e.g. 500 shows "500".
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
        // Only modules still loading are failed, so a list whose page has already finished is left
        // as it is.
        for (BaseLoadMoreModule module : loadMoreModules) {
            if (module.isLoading()) {
                module.loadMoreFail();
            }
        }
    }

    public void showLoadingDialog(String title) {
        // The popup is built only once, so the title applies on the first call only; later calls
        // show the same popup again.
        if (loadingPopup == null) {
            loadingPopup = (LoadingPopupView) new XPopup.Builder(getActivity()).
                    dismissOnBackPressed(false)
                    .asLoading("加载中").setTitle(title).show();
        } else {
            loadingPopup.show();
        }
    }

    public void dismissLoadingDialog() {
        if (loadingPopup != null) {
            loadingPopup.dismiss();
        }
    }


    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mPresenter != null)
            mPresenter.detachView();
    }

    /**
     * Returns true when the user is not signed in, after launching LoginActivity, so callers can
     * stop; it returns false when signed in.
     */
    public boolean isLoginActivity(Context context) {
        if (!SPUtils.isSignIn()) {
            startActivity(new Intent(context, LoginActivity.class));
            return true;
        }
        return false;
    }

    @Override
    public void startActivity(Intent intent) {
        // Only an explicit component naming CourseDetailActivity gets the scene transition; an
        // intent without a component or for any other screen starts normally.
        if (intent.getComponent() != null
                && Objects.equals(intent.getComponent().getClassName(), CourseDetailActivity.class.getName())) {
            startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(requireActivity()).toBundle());
        } else
            super.startActivity(intent);
    }


    //监听滑动往顶部或者底部
    public interface OnScrollChange {

        void scrollUp(int dx);

        void scrollDown(int dx);
    }
}
