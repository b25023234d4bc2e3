/*
 * Sets the app and apiManager fields on a CourseDetailPresenter that already exists. Both fields
 * are delegated to RxPresenter_MembersInjector, and the presenter itself declares no fields to
 * inject.
 */
package com.qy.education.course.presenter;

import com.qy.education.App;
import com.qy.education.base.presenter.RxPresenter_MembersInjector;
import com.qy.education.model.http.ApiManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseDetailPresenter_MembersInjector implements MembersInjector<CourseDetailPresenter> {
  private final Provider<App> appProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public CourseDetailPresenter_MembersInjector(
      Provider<App> appProvider, Provider<ApiManager> apiManagerProvider) {
    this.appProvider = appProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  public static MembersInjector<CourseDetailPresenter> create(
      Provider<App> appProvider, Provider<ApiManager> apiManagerProvider) {
    return new CourseDetailPresenter_MembersInjector(appProvider, apiManagerProvider);
  }

  @Override
  public void injectMembers(CourseDetailPresenter instance) {
    // app is injected before apiManager, and each call pulls a fresh value from each provider.
    RxPresenter_MembersInjector.injectApp(instance, appProvider.get());
    RxPresenter_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
  }
}
