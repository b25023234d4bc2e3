/*
 * Dagger factory that builds a SearchPresenter and fills the app and apiManager fields inherited
 * from RxPresenter. Both providers are queried on every get call, so each call returns a separate,
 * fully injected presenter.
 */
package com.qy.education.home.presenter;

import com.qy.education.App;
import com.qy.education.base.presenter.RxPresenter_MembersInjector;
import com.qy.education.model.http.ApiManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchPresenter_Factory implements Factory<SearchPresenter> {
  private final Provider<App> appProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public SearchPresenter_Factory(Provider<App> appProvider, Provider<ApiManager> apiManagerProvider) {
    this.appProvider = appProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public SearchPresenter get() {
    // Injection has to follow construction, because getKeyWords and getCourse dereference
    // apiManager.
    SearchPresenter instance = newInstance();
    RxPresenter_MembersInjector.injectApp(instance, appProvider.get());
    RxPresenter_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    return instance;
  }

  public static SearchPresenter_Factory create(Provider<App> appProvider,
      Provider<ApiManager> apiManagerProvider) {
    return new SearchPresenter_Factory(appProvider, apiManagerProvider);
  }

  /**
   * This returns an uninjected presenter; its app and apiManager fields stay unset until something
   * injects them.
   */
  public static SearchPresenter newInstance() {
    return new SearchPresenter();
  }
}
