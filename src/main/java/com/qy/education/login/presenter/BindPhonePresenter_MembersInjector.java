/*
 * Fills the App and ApiManager fields that BindPhonePresenter inherits from RxPresenter into an
 * instance that already exists, delegating each field to RxPresenter_MembersInjector. Both
 * providers are asked again on every injectMembers call.
 */
package com.qy.education.login.presenter;

import com.qy.education.App;
import com.qy.education.base.presenter.RxPresenter_MembersInjector;
import com.qy.education.model.http.ApiManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindPhonePresenter_MembersInjector implements MembersInjector<BindPhonePresenter> {
  private final Provider<App> appProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public BindPhonePresenter_MembersInjector(Provider<App> appProvider,
      Provider<ApiManager> apiManagerProvider) {
    this.appProvider = appProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  public static MembersInjector<BindPhonePresenter> create(Provider<App> appProvider,
      Provider<ApiManager> apiManagerProvider) {
    return new BindPhonePresenter_MembersInjector(appProvider, apiManagerProvider);
  }

  /**
   * These are the same two injection steps that the factory's get() runs, applied to an instance
   * built somewhere else.
   */
  @Override
  public void injectMembers(BindPhonePresenter instance) {
    RxPresenter_MembersInjector.injectApp(instance, appProvider.get());
    RxPresenter_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
  }
}
