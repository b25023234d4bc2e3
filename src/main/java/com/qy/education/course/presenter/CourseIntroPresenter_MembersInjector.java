/*
 * Sets the app and apiManager fields of an existing CourseIntroPresenter. Both go through
 * RxPresenter_MembersInjector, because the presenter itself declares no fields to inject.
 */
package com.qy.education.course.presenter;

import com.qy.education.App;
import com.qy.education.base.presenter.RxPresenter_MembersInjector;
import com.qy.education.model.http.ApiManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseIntroPresenter_MembersInjector implements MembersInjector<CourseIntroPresenter> {
  private final Provider<App> appProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public CourseIntroPresenter_MembersInjector(
      Provider<App> appProvider, Provider<ApiManager> apiManagerProvider) {
    this.appProvider = appProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  public static MembersInjector<CourseIntroPresenter> create(
      Provider<App> appProvider, Provider<ApiManager> apiManagerProvider) {
    return new CourseIntroPresenter_MembersInjector(appProvider, apiManagerProvider);
  }

  @Override
  public void injectMembers(CourseIntroPresenter instance) {
    // app is injected before apiManager, and each call pulls a fresh value from each provider.
    RxPresenter_MembersInjector.injectApp(instance, appProvider.get());
    RxPresenter_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
  }
}
