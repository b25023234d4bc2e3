/*
 * Dagger factory for CourseIntroPresenter. get() runs the no-argument constructor and then sets
 * the inherited app and apiManager fields through RxPresenter_MembersInjector, reading each
 * provider once. Every call yields a new presenter.
 */
package com.qy.education.course.presenter;

import com.qy.education.App;
import com.qy.education.base.presenter.RxPresenter_MembersInjector;
import com.qy.education.model.http.ApiManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseIntroPresenter_Factory implements Factory<CourseIntroPresenter> {
  private final Provider<App> appProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public CourseIntroPresenter_Factory(
      Provider<App> appProvider, Provider<ApiManager> apiManagerProvider) {
    this.appProvider = appProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public CourseIntroPresenter get() {
    // Construction must come first, because injection writes into this instance.
    CourseIntroPresenter instance = newInstance();
    RxPresenter_MembersInjector.injectApp(instance, appProvider.get());
    RxPresenter_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    return instance;
  }

  public static CourseIntroPresenter_Factory create(
      Provider<App> appProvider, Provider<ApiManager> apiManagerProvider) {
    return new CourseIntroPresenter_Factory(appProvider, apiManagerProvider);
  }

  /**
   * Returns a presenter with nothing injected; until apiManager is set, its methods cannot send
   * requests.
   */
  public static CourseIntroPresenter newInstance() {
    return new CourseIntroPresenter();
  }
}
