/*
 * Dagger factory that builds a MoreCoursePresenter and fills the app and apiManager fields it
 * inherits from RxPresenter. It holds one provider per field and asks each provider for a value on
 * every get call. Each call therefore returns a new, fully injected presenter.
 */
package com.qy.education.home.presenter;

import com.qy.education.App;
import com.qy.education.base.presenter.RxPresenter_MembersInjector;
import com.qy.education.model.http.ApiManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoreCoursePresenter_Factory implements Factory<MoreCoursePresenter> {
  private final Provider<App> appProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public MoreCoursePresenter_Factory(Provider<App> appProvider,
      Provider<ApiManager> apiManagerProvider) {
    this.appProvider = appProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public MoreCoursePresenter get() {
    // Field injection follows construction because the constructor takes no arguments. Skipping it
    // would leave apiManager unset when a request method dereferences it.
    MoreCoursePresenter instance = newInstance();
    RxPresenter_MembersInjector.injectApp(instance, appProvider.get());
    RxPresenter_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    return instance;
  }

  public static MoreCoursePresenter_Factory create(Provider<App> appProvider,
      Provider<ApiManager> apiManagerProvider) {
    return new MoreCoursePresenter_Factory(appProvider, apiManagerProvider);
  }

  /**
   * This constructs the presenter without injection, so a caller using it directly must fill app
   * and apiManager itself.
   */
  public static MoreCoursePresenter newInstance() {
    return new MoreCoursePresenter();
  }
}
