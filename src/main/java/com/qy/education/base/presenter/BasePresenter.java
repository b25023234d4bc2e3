/*
 * Contract for a presenter: attach a view of type T, later detach it.
 */
package com.qy.education.base.presenter;

public interface BasePresenter<T> {

    void attachView(T view);

    void detachView();

}
