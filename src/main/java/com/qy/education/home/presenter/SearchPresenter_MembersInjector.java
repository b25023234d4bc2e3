/*
 * Dagger members injector for SearchPresenter. It assigns the app and apiManager fields of an
 * already built instance through RxPresenter_MembersInjector, using the providers stored at
 * construction.
 */
package com.qy.education.home.presenter;

import com.qy.education.App;
import com.qy.education.base.presenter.RxPresenter_MembersInjector;
import com.qy.education.model.http.ApiManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchPresenter_MembersInjector implements MembersInjector<SearchPresenter> {
  private final Provider<App> appProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public SearchPresenter_MembersInjector(Provider<App> appProvider,
      Provider<ApiManager> apiManagerProvider) {
    this.appProvider = appProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  public static MembersInjector<SearchPresenter> create(Provider<App> appProvider,
      Provider<ApiManager> apiManagerProvider) {
    return new SearchPresenter_MembersInjector(appProvider, apiManagerProvider);
  }

  @Override
  public void injectMembers(SearchPresenter instance) {
    // Each call asks the providers afresh, so repeated injection may assign new values, depending
    // on how the providers are scoped.
    RxPresenter_MembersInjector.injectApp(instance, appProvider.get());
    RxPresenter_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
  }
}
