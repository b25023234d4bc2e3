/*
 * Injects the App and ApiManager fields into a SelectedBookListPresenter that the caller has
 * already built. injectMembers reads each provider on every call and passes the values to
 * RxPresenter_MembersInjector, which sets the fields inherited from RxPresenter. create() only
 * captures the providers, so no value is fetched until injectMembers is called.
 */
package com.qy.education.main.presenter;

import com.qy.education.App;
import com.qy.education.base.presenter.RxPresenter_MembersInjector;
import com.qy.education.model.http.ApiManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectedBookListPresenter_MembersInjector implements MembersInjector<SelectedBookListPresenter> {
  private final Provider<App> appProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public SelectedBookListPresenter_MembersInjector(Provider<App> appProvider,
      Provider<ApiManager> apiManagerProvider) {
    this.appProvider = appProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  public static MembersInjector<SelectedBookListPresenter> create(Provider<App> appProvider,
      Provider<ApiManager> apiManagerProvider) {
    return new SelectedBookListPresenter_MembersInjector(appProvider, apiManagerProvider);
  }

  @Override
  public void injectMembers(SelectedBookListPresenter instance) {
    RxPresenter_MembersInjector.injectApp(instance, appProvider.get());
    RxPresenter_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
  }
}
