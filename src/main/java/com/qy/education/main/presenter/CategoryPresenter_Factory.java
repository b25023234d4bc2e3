/*
 * Creates CategoryPresenter objects. get() calls the no-arg constructor, then injects App and
 * ApiManager through RxPresenter_MembersInjector, with a fresh value from each provider on every
 * call. create only stores the providers, and newInstance returns a presenter with neither value
 * set.
 */
package com.qy.education.main.presenter;

import com.qy.education.App;
import com.qy.education.base.presenter.RxPresenter_MembersInjector;
import com.qy.education.model.http.ApiManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryPresenter_Factory implements Factory<CategoryPresenter> {
  private final Provider<App> appProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public CategoryPresenter_Factory(Provider<App> appProvider,
      Provider<ApiManager> apiManagerProvider) {
    this.appProvider = appProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public CategoryPresenter get() {
    // Construction comes first and injection second, so nothing in CategoryPresenter's constructor
    // may depend on the injected values.
    CategoryPresenter instance = newInstance();
    RxPresenter_MembersInjector.injectApp(instance, appProvider.get());
    RxPresenter_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    return instance;
  }

  public static CategoryPresenter_Factory create(Provider<App> appProvider,
      Provider<ApiManager> apiManagerProvider) {
    return new CategoryPresenter_Factory(appProvider, apiManagerProvider);
  }

  public static CategoryPresenter newInstance() {
    return new CategoryPresenter();
  }
}
