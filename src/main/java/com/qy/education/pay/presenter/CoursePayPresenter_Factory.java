/*
 * Builds CoursePayPresenter for Dagger. get creates a fresh presenter with the no-argument
 * constructor, then sets its inherited app and apiManager members from the two providers before
 * returning it.
 */
package com.qy.education.pay.presenter;

import com.qy.education.App;
import com.qy.education.base.presenter.RxPresenter_MembersInjector;
import com.qy.education.model.http.ApiManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoursePayPresenter_Factory implements Factory<CoursePayPresenter> {
  /**
   * The providers are stored and resolved only inside get, so every call asks them again.
   */
  private final Provider<App> appProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public CoursePayPresenter_Factory(
      Provider<App> appProvider, Provider<ApiManager> apiManagerProvider) {
    this.appProvider = appProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public CoursePayPresenter get() {
    CoursePayPresenter instance = newInstance();
    RxPresenter_MembersInjector.injectApp(instance, appProvider.get());
    RxPresenter_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    return instance;
  }

  public static CoursePayPresenter_Factory create(
      Provider<App> appProvider, Provider<ApiManager> apiManagerProvider) {
    return new CoursePayPresenter_Factory(appProvider, apiManagerProvider);
  }

  /**
   * Returns a presenter with app and apiManager still unset, so a caller must inject both before
   * making any request.
   */
  public static CoursePayPresenter newInstance() {
    return new CoursePayPresenter();
  }
}
