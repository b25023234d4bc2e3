/*
 * Base of fragments with a presenter, where each subclass inflates its own binding instead of
 * relying on reflection. onCreateView gets the binding, runs injection and attaches the presenter
 * before returning the root view. onViewCreated then runs initView() and then initData(), so both
 * can use the binding and the attached presenter. Request errors show as toasts, and the presenter
 * is detached in onDestroy.
 */
package com.qy.education.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.hjq.toast.ToastUtils;
import com.qy.education.App;
import com.qy.education.base.presenter.BasePresenter;
import com.qy.education.base.view.BaseView;
import com.qy.education.di.component.DaggerFragmentComponent;
import com.qy.education.di.component.FragmentComponent;
import com.qy.education.di.module.FragmentModule;
import com.qy.education.model.http.ApiManager;
import com.qy.education.utils.SPUtils;

import javax.inject.Inject;

/**
 * Base of the fragments with a presenter that load as soon as their view exists (unlike
 * BaseMvpLazyFragment, which waits until it is visible).
 */
public abstract class BaseMvpFragment<T extends BasePresenter, VB extends ViewBinding> extends Fragment implements BaseView {

    @Inject
    protected T mPresenter;

    @Inject
    public ApiManager apiMangaer;

    protected VB viewBinding;

    /**
     * Called before initInject, and its root becomes the fragment's view, so it must not return
     * null.
     */
    protected abstract VB getBinding(LayoutInflater inflater, ViewGroup container);

    protected abstract void initView();

    protected abstract void initData();

    /**
     * Must set mPresenter for the attach to happen; if it stays null, attach and detach are both
     * skipped.
     */
    protected abstract void initInject();

    /**
     * Builds a new component on every call, on top of the App's single shared component.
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

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        viewBinding = getBinding(inflater, container);
        initInject();
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
        return viewBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initData();
    }

    @Override
    public void showError(String msg) {
        ToastUtils.show(msg);
    }

    @Override
    public void showErrorCode(int code) {
        // A 401 shows the sign-in prompt and stores the "islogin" flag as false; any other code is
        // shown only as its number.
        if (code == 401) {
            ToastUtils.show("请重新登录");
            SPUtils.getInstance().putBoolean("islogin", false);
        } else
            ToastUtils.show(code + "");
    }

    @Override
    public void onDestroy() {
        // Detaching disposes the presenter's registered requests and clears its view.
        super.onDestroy();
        if (mPresenter != null)
            mPresenter.detachView();
    }
}
