/*
 * Sets the App and ApiManager fields on a VipPresenter that was built elsewhere, and never
 * constructs one itself. Each injectMembers call reads both providers afresh and passes the values
 * to RxPresenter_MembersInjector, so injecting the same presenter twice overwrites the earlier
 * values.
 */
package com.qy.education.main.presenter;

import com.qy.education.App;
import com.qy.education.base.presenter.RxPresenter_MembersInjector;
import com.qy.education.model.http.ApiManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VipPresenter_MembersInjector implements MembersInjector<VipPresenter> {
  private final Provider<App> appProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public VipPresenter_MembersInjector(Provider<App> appProvider,
      Provider<ApiManager> apiManagerProvider) {
    this.appProvider = appProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  public static MembersInjector<VipPresenter> create(Provider<App> appProvider,
      Provider<ApiManager> apiManagerProvider) {
    return new VipPresenter_MembersInjector(appProvider, apiManagerProvider);
  }

  @Override
  public void injectMembers(VipPresenter instance) {
    RxPresenter_MembersInjector.injectApp(instance, appProvider.get());
    RxPresenter_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
  }
}
