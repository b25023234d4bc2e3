/*
 * Builds BindAccountPresenter instances for Dagger: get() constructs a new presenter through
 * newInstance, then sets its app and apiManager fields through RxPresenter_MembersInjector, taking
 * a value from each provider on every call.
 */
package com.qy.education.mine.presenter;

import com.qy.education.App;
import com.qy.education.base.presenter.RxPresenter_MembersInjector;
import com.qy.education.model.http.ApiManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindAccountPresenter_Factory implements Factory<BindAccountPresenter> {
  private final Provider<App> appProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public BindAccountPresenter_Factory(Provider<App> appProvider,
      Provider<ApiManager> apiManagerProvider) {
    this.appProvider = appProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public BindAccountPresenter get() {
    BindAccountPresenter instance = newInstance();
    // Injection happens after construction, so the presenter's constructor cannot use app or
    // apiManager; both are available by the time get() returns.
    RxPresenter_MembersInjector.injectApp(instance, appProvider.get());
    RxPresenter_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    return instance;
  }

  public static BindAccountPresenter_Factory create(Provider<App> appProvider,
      Provider<ApiManager> apiManagerProvider) {
    // Keeps the two providers for later; nothing is fetched from them until get() runs.
    return new BindAccountPresenter_Factory(appProvider, apiManagerProvider);
  }

  public static BindAccountPresenter newInstance() {
    return new BindAccountPresenter();
  }
}
