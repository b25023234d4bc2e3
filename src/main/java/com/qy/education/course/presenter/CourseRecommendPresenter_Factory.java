/*
 * Dagger factory for CourseRecommendPresenter. get() builds the presenter with its empty
 * constructor and then sets the inherited app and apiManager fields through
 * RxPresenter_MembersInjector. Each provider is read once per call, and each call returns a new
 * instance.
 */
package com.qy.education.course.presenter;

import com.qy.education.App;
import com.qy.education.base.presenter.RxPresenter_MembersInjector;
import com.qy.education.model.http.ApiManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseRecommendPresenter_Factory implements Factory<CourseRecommendPresenter> {
  private final Provider<App> appProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public CourseRecommendPresenter_Factory(
      Provider<App> appProvider, Provider<ApiManager> apiManagerProvider) {
    this.appProvider = appProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public CourseRecommendPresenter get() {
    // Injection writes into this instance, so it must be created before the two inject calls.
    CourseRecommendPresenter instance = newInstance();
    RxPresenter_MembersInjector.injectApp(instance, appProvider.get());
    RxPresenter_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    return instance;
  }

  public static CourseRecommendPresenter_Factory create(
      Provider<App> appProvider, Provider<ApiManager> apiManagerProvider) {
    return new CourseRecommendPresenter_Factory(appProvider, apiManagerProvider);
  }

  /**
   * Builds a presenter with no fields injected; getCourseRecommend would need apiManager set
   * before use.
   */
  public static CourseRecommendPresenter newInstance() {
    return new CourseRecommendPresenter();
  }
}
