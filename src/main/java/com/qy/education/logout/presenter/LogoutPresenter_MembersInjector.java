/*
 * Fills the App and ApiManager fields of an existing LogoutPresenter. It uses the same RxPresenter
 * injection steps as the factory, but does no construction. Each injectMembers call reads fresh
 * values from the providers.
 */
package com.qy.education.logout.presenter;

import com.qy.education.App;
import com.qy.education.base.presenter.RxPresenter_MembersInjector;
import com.qy.education.model.http.ApiManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogoutPresenter_MembersInjector implements MembersInjector<LogoutPresenter> {
  private final Provider<App> appProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public LogoutPresenter_MembersInjector(Provider<App> appProvider,
      Provider<ApiManager> apiManagerProvider) {
    this.appProvider = appProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  public static MembersInjector<LogoutPresenter> create(Provider<App> appProvider,
      Provider<ApiManager> apiManagerProvider) {
    return new LogoutPresenter_MembersInjector(appProvider, apiManagerProvider);
  }

  @Override
  public void injectMembers(LogoutPresenter instance) {
    // Injection order does not matter here, because each value is set by its own independent
    // injector call.
    RxPresenter_MembersInjector.injectApp(instance, appProvider.get());
    RxPresenter_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
  }
}
