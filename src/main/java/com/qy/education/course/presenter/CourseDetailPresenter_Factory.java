/*
 * Dagger factory for CourseDetailPresenter. get() runs the no-argument constructor and then sets
 * the app and apiManager fields through RxPresenter_MembersInjector, reading each provider once
 * per call. Every get() returns a new presenter.
 */
package com.qy.education.course.presenter;

import com.qy.education.App;
import com.qy.education.base.presenter.RxPresenter_MembersInjector;
import com.qy.education.model.http.ApiManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseDetailPresenter_Factory implements Factory<CourseDetailPresenter> {
  private final Provider<App> appProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public CourseDetailPresenter_Factory(
      Provider<App> appProvider, Provider<ApiManager> apiManagerProvider) {
    this.appProvider = appProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public CourseDetailPresenter get() {
    // Construction comes before injection, because the fields being set live on the instance that
    // newInstance returns.
    CourseDetailPresenter instance = newInstance();
    RxPresenter_MembersInjector.injectApp(instance, appProvider.get());
    RxPresenter_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    return instance;
  }

  public static CourseDetailPresenter_Factory create(
      Provider<App> appProvider, Provider<ApiManager> apiManagerProvider) {
    return new CourseDetailPresenter_Factory(appProvider, apiManagerProvider);
  }

  /**
   * Returns a presenter with nothing injected; its request methods need apiManager to be set
   * first.
   */
  public static CourseDetailPresenter newInstance() {
    return new CourseDetailPresenter();
  }
}
