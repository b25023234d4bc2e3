/*
 * Builds ForgetPasswordPresenter instances. get() constructs a presenter, then injects the App and
 * ApiManager members inherited from RxPresenter, fetching both from their providers on every call.
 * The static create and newInstance methods give access to the factory and to a bare instance.
 */
package com.qy.education.login.presenter;

import com.qy.education.App;
import com.qy.education.base.presenter.RxPresenter_MembersInjector;
import com.qy.education.model.http.ApiManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgetPasswordPresenter_Factory implements Factory<ForgetPasswordPresenter> {
  private final Provider<App> appProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public ForgetPasswordPresenter_Factory(Provider<App> appProvider,
      Provider<ApiManager> apiManagerProvider) {
    this.appProvider = appProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public ForgetPasswordPresenter get() {
    ForgetPasswordPresenter instance = newInstance();
    RxPresenter_MembersInjector.injectApp(instance, appProvider.get());
    RxPresenter_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    return instance;
  }

  public static ForgetPasswordPresenter_Factory create(Provider<App> appProvider,
      Provider<ApiManager> apiManagerProvider) {
    return new ForgetPasswordPresenter_Factory(appProvider, apiManagerProvider);
  }

  /**
   * Returns a presenter with no members set; App and ApiManager must be injected before getCode
   * can reach apiManager.
   */
  public static ForgetPasswordPresenter newInstance() {
    return new ForgetPasswordPresenter();
  }
}
