/*
 * Sets the App and ApiManager members that RpHistoryPresenter inherits from RxPresenter on an
 * instance that was already built. One provider is kept per member, and each is asked once per
 * injectMembers call.
 */
package com.qy.education.sign.presenter;

import com.qy.education.App;
import com.qy.education.base.presenter.RxPresenter_MembersInjector;
import com.qy.education.model.http.ApiManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RpHistoryPresenter_MembersInjector implements MembersInjector<RpHistoryPresenter> {
  private final Provider<App> appProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public RpHistoryPresenter_MembersInjector(Provider<App> appProvider,
      Provider<ApiManager> apiManagerProvider) {
    this.appProvider = appProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  public static MembersInjector<RpHistoryPresenter> create(Provider<App> appProvider,
      Provider<ApiManager> apiManagerProvider) {
    return new RpHistoryPresenter_MembersInjector(appProvider, apiManagerProvider);
  }

  @Override
  public void injectMembers(RpHistoryPresenter instance) {
    // These are the same two injections, in the same order, as RpHistoryPresenter_Factory.get.
    RxPresenter_MembersInjector.injectApp(instance, appProvider.get());
    RxPresenter_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
  }
}
