/*
 * Fills the App and ApiManager fields that HomePresenter inherits from RxPresenter on an instance
 * built elsewhere, taking one value from each provider on every injectMembers call. It performs
 * the same two injections as HomePresenter_Factory.get but leaves construction to the caller, and
 * it does not set the view.
 */
package com.qy.education.main.presenter;

import com.qy.education.App;
import com.qy.education.base.presenter.RxPresenter_MembersInjector;
import com.qy.education.model.http.ApiManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomePresenter_MembersInjector implements MembersInjector<HomePresenter> {
  private final Provider<App> appProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public HomePresenter_MembersInjector(Provider<App> appProvider,
      Provider<ApiManager> apiManagerProvider) {
    this.appProvider = appProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  public static MembersInjector<HomePresenter> create(Provider<App> appProvider,
      Provider<ApiManager> apiManagerProvider) {
    return new HomePresenter_MembersInjector(appProvider, apiManagerProvider);
  }

  @Override
  public void injectMembers(HomePresenter instance) {
    RxPresenter_MembersInjector.injectApp(instance, appProvider.get());
    RxPresenter_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
  }
}
