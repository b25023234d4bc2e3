/*
 * Sets app and apiManager on a CoursePayPresenter that already exists. It makes the same two
 * RxPresenter_MembersInjector calls that the factory makes right after construction.
 */
package com.qy.education.pay.presenter;

import com.qy.education.App;
import com.qy.education.base.presenter.RxPresenter_MembersInjector;
import com.qy.education.model.http.ApiManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CoursePayPresenter_MembersInjector
    implements MembersInjector<CoursePayPresenter> {
  private final Provider<App> appProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public CoursePayPresenter_MembersInjector(
      Provider<App> appProvider, Provider<ApiManager> apiManagerProvider) {
    this.appProvider = appProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  /**
   * Static counterpart of the constructor, returning the injector under its MembersInjector
   * interface.
   */
  public static MembersInjector<CoursePayPresenter> create(
      Provider<App> appProvider, Provider<ApiManager> apiManagerProvider) {
    return new CoursePayPresenter_MembersInjector(appProvider, apiManagerProvider);
  }

  @Override
  public void injectMembers(CoursePayPresenter instance) {
    // Both providers are resolved on every call, so repeated injections may receive different
    // objects unless the providers cache.
    RxPresenter_MembersInjector.injectApp(instance, appProvider.get());
    RxPresenter_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
  }
}
