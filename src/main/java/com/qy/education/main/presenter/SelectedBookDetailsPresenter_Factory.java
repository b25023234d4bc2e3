/*
 * Creates SelectedBookDetailsPresenter instances for Dagger. get() calls the empty constructor
 * through newInstance, then sets the inherited App and ApiManager fields from the two providers
 * via RxPresenter_MembersInjector. Every presenter is therefore wired before it is returned. No
 * instance is cached: each get() yields a new presenter, and create() only stores the providers
 * for later calls.
 */
package com.qy.education.main.presenter;

import com.qy.education.App;
import com.qy.education.base.presenter.RxPresenter_MembersInjector;
import com.qy.education.model.http.ApiManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectedBookDetailsPresenter_Factory implements Factory<SelectedBookDetailsPresenter> {
  private final Provider<App> appProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public SelectedBookDetailsPresenter_Factory(Provider<App> appProvider,
      Provider<ApiManager> apiManagerProvider) {
    this.appProvider = appProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public SelectedBookDetailsPresenter get() {
    SelectedBookDetailsPresenter instance = newInstance();
    RxPresenter_MembersInjector.injectApp(instance, appProvider.get());
    RxPresenter_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    return instance;
  }

  public static SelectedBookDetailsPresenter_Factory create(Provider<App> appProvider,
      Provider<ApiManager> apiManagerProvider) {
    return new SelectedBookDetailsPresenter_Factory(appProvider, apiManagerProvider);
  }

  public static SelectedBookDetailsPresenter newInstance() {
    return new SelectedBookDetailsPresenter();
  }
}
