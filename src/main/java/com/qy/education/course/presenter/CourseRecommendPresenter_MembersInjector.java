/*
 * Injects the app and apiManager fields into a CourseRecommendPresenter built elsewhere. Both
 * fields are delegated to RxPresenter_MembersInjector, because the presenter declares no
 * injectable fields of its own.
 */
package com.qy.education.course.presenter;

import com.qy.education.App;
import com.qy.education.base.presenter.RxPresenter_MembersInjector;
import com.qy.education.model.http.ApiManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseRecommendPresenter_MembersInjector implements MembersInjector<CourseRecommendPresenter> {
  private final Provider<App> appProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public CourseRecommendPresenter_MembersInjector(
      Provider<App> appProvider, Provider<ApiManager> apiManagerProvider) {
    this.appProvider = appProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  public static MembersInjector<CourseRecommendPresenter> create(
      Provider<App> appProvider, Provider<ApiManager> apiManagerProvider) {
    return new CourseRecommendPresenter_MembersInjector(appProvider, apiManagerProvider);
  }

  @Override
  public void injectMembers(CourseRecommendPresenter instance) {
    // app is injected before apiManager, and each call pulls a fresh value from each provider.
    RxPresenter_MembersInjector.injectApp(instance, appProvider.get());
    RxPresenter_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
  }
}
