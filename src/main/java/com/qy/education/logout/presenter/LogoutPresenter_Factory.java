/*
 * Supplies LogoutPresenter instances. Each get() builds a new presenter with its no-argument
 * constructor. It then fills the App and ApiManager fields held by RxPresenter, reading fresh
 * values from the two providers each time.
 */
package com.qy.education.logout.presenter;

import com.qy.education.App;
import com.qy.education.base.presenter.RxPresenter_MembersInjector;
import com.qy.education.model.http.ApiManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogoutPresenter_Factory implements Factory<LogoutPresenter> {
  private final Provider<App> appProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public LogoutPresenter_Factory(Provider<App> appProvider, Provider<ApiManager> apiManagerProvider) {
    this.appProvider = appProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public LogoutPresenter get() {
    // Injection happens before the instance is returned, so apiManager is set before any presenter
    // method can use it.
    LogoutPresenter instance = newInstance();
    RxPresenter_MembersInjector.injectApp(instance, appProvider.get());
    RxPresenter_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    return instance;
  }

  /**
   * A static shortcut for the constructor. It keeps the providers as they are and defers reading
   * them until get().
   */
  public static LogoutPresenter_Factory create(Provider<App> appProvider,
      Provider<ApiManager> apiManagerProvider) {
    return new LogoutPresenter_Factory(appProvider, apiManagerProvider);
  }

  public static LogoutPresenter newInstance() {
    return new LogoutPresenter();
  }
}
