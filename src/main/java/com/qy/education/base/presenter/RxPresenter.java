package com.qy.education.base.presenter;

import com.qy.education.App;
import com.qy.education.model.http.ApiManager;

import javax.inject.Inject;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Base of every presenter. Requests are registered here and disposed when the view detaches, so
 * no answer reaches a view that is gone.
 */
public class RxPresenter<T> implements BasePresenter<T> {

    protected T mView;

    @Inject
    public App app;

    @Inject
    public ApiManager apiManager;

    protected CompositeDisposable mCompositeDisposable;

    protected void register(Disposable subscription) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(subscription);
    }

    protected void unSubscribe() {
        // clear() keeps the container usable, so a presenter attached again can register anew.
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
        }
    }

    @Override
    public void attachView(T view) {
        this.mView = view;
    }

    @Override
    public void detachView() {
        unSubscribe();
        this.mView = null;
    }
}
