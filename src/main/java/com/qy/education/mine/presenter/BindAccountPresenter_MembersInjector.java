/*
 * Fills the app and apiManager fields of a BindAccountPresenter that already exists, handing both
 * writes to RxPresenter_MembersInjector. Each injectMembers call asks both providers again, so the
 * instance receives whatever they return at that moment.
 */
package com.qy.education.mine.presenter;

import com.qy.education.App;
import com.qy.education.base.presenter.RxPresenter_MembersInjector;
import com.qy.education.model.http.ApiManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindAccountPresenter_MembersInjector implements MembersInjector<BindAccountPresenter> {
  private final Provider<App> appProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public BindAccountPresenter_MembersInjector(Provider<App> appProvider,
      Provider<ApiManager> apiManagerProvider) {
    this.appProvider = appProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  public static MembersInjector<BindAccountPresenter> create(Provider<App> appProvider,
      Provider<ApiManager> apiManagerProvider) {
    return new BindAccountPresenter_MembersInjector(appProvider, apiManagerProvider);
  }

  @Override
  public void injectMembers(BindAccountPresenter instance) {
    // These are the same two steps as BindAccountPresenter_Factory.get, without the construction.
    RxPresenter_MembersInjector.injectApp(instance, appProvider.get());
    RxPresenter_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
  }
}
