/*
 * Fills the app and apiManager fields of a CouponPresenter that already exists, handing both
 * writes to RxPresenter_MembersInjector. Each injectMembers call asks both providers again, so the
 * instance receives whatever they return at that moment.
 */
package com.qy.education.mine.presenter;

import com.qy.education.App;
import com.qy.education.base.presenter.RxPresenter_MembersInjector;
import com.qy.education.model.http.ApiManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CouponPresenter_MembersInjector implements MembersInjector<CouponPresenter> {
  private final Provider<App> appProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public CouponPresenter_MembersInjector(Provider<App> appProvider,
      Provider<ApiManager> apiManagerProvider) {
    this.appProvider = appProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  public static MembersInjector<CouponPresenter> create(Provider<App> appProvider,
      Provider<ApiManager> apiManagerProvider) {
    return new CouponPresenter_MembersInjector(appProvider, apiManagerProvider);
  }

  @Override
  public void injectMembers(CouponPresenter instance) {
    // These are the same two steps as CouponPresenter_Factory.get, without the construction.
    RxPresenter_MembersInjector.injectApp(instance, appProvider.get());
    RxPresenter_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
  }
}
