package com.qy.education.course.presenter;

import com.qy.education.App;
import com.qy.education.base.presenter.RxPresenter_MembersInjector;
import com.qy.education.model.http.ApiManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a CourseListPresenter and sets the app and apiManager fields inherited from RxPresenter.
 */
public final class CourseListPresenter_Factory implements Factory<CourseListPresenter> {
  private final Provider<App> appProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public CourseListPresenter_Factory(
      Provider<App> appProvider, Provider<ApiManager> apiManagerProvider) {
    this.appProvider = appProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public CourseListPresenter get() {
    // Constructor runs first, then both fields are injected. Every get fetches from the providers
    // and returns a new presenter.
    CourseListPresenter instance = newInstance();
    RxPresenter_MembersInjector.injectApp(instance, appProvider.get());
    RxPresenter_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    return instance;
  }

  public static CourseListPresenter_Factory create(
      Provider<App> appProvider, Provider<ApiManager> apiManagerProvider) {
    return new CourseListPresenter_Factory(appProvider, apiManagerProvider);
  }

  /**
   * The presenter comes back without app or apiManager. They must be injected before use.
   */
  public static CourseListPresenter newInstance() {
    return new CourseListPresenter();
  }
}
