/*
 * Builds BindPhonePresenter instances. get() calls the no-argument constructor, then sets the App
 * and ApiManager members that the presenter inherits from RxPresenter. Both providers are queried
 * on every get(), so each call returns a fresh presenter wired with whatever the providers
 * currently supply.
 */
package com.qy.education.login.presenter;

import com.qy.education.App;
import com.qy.education.base.presenter.RxPresenter_MembersInjector;
import com.qy.education.model.http.ApiManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindPhonePresenter_Factory implements Factory<BindPhonePresenter> {
  private final Provider<App> appProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public BindPhonePresenter_Factory(Provider<App> appProvider,
      Provider<ApiManager> apiManagerProvider) {
    this.appProvider = appProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public BindPhonePresenter get() {
    BindPhonePresenter instance = newInstance();
    RxPresenter_MembersInjector.injectApp(instance, appProvider.get());
    RxPresenter_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    return instance;
  }

  public static BindPhonePresenter_Factory create(Provider<App> appProvider,
      Provider<ApiManager> apiManagerProvider) {
    return new BindPhonePresenter_Factory(appProvider, apiManagerProvider);
  }

  /**
   * Returns a presenter with no members set; the caller has to inject App and ApiManager before it
   * sends any request.
   */
  public static BindPhonePresenter newInstance() {
    return new BindPhonePresenter();
  }
}
