/*
 * Injects the App and the ApiManager into an RxPresenter through its app and apiManager fields.
 * Providers are stored by the constructor or create; injectMembers takes one value from each and
 * assigns it through the static inject methods, setting app first and then apiManager.
 */
package com.qy.education.base.presenter;

import com.qy.education.App;
import com.qy.education.model.http.ApiManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RxPresenter_MembersInjector<T> implements MembersInjector<RxPresenter<T>> {
  private final Provider<App> appProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public RxPresenter_MembersInjector(Provider<App> appProvider,
      Provider<ApiManager> apiManagerProvider) {
    this.appProvider = appProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  public static <T> MembersInjector<RxPresenter<T>> create(Provider<App> appProvider,
      Provider<ApiManager> apiManagerProvider) {
    return new RxPresenter_MembersInjector<T>(appProvider, apiManagerProvider);
  }

  @Override
  public void injectMembers(RxPresenter<T> instance) {
    injectApp(instance, appProvider.get());
    injectApiManager(instance, apiManagerProvider.get());
  }

  /**
   * Sets a single field, for use when only the app needs injecting.
   */
  public static <T> void injectApp(RxPresenter<T> instance, App app) {
    instance.app = app;
  }

  public static <T> void injectApiManager(RxPresenter<T> instance, ApiManager apiManager) {
    instance.apiManager = apiManager;
  }
}
