/*
 * Sets the App and ApiManager members that RpAccountPresenter inherits from RxPresenter on an
 * instance that already exists. It holds one provider for each member and asks each provider once
 * per injectMembers call.
 */
package com.qy.education.sign.presenter;

import com.qy.education.App;
import com.qy.education.base.presenter.RxPresenter_MembersInjector;
import com.qy.education.model.http.ApiManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RpAccountPresenter_MembersInjector implements MembersInjector<RpAccountPresenter> {
  private final Provider<App> appProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public RpAccountPresenter_MembersInjector(Provider<App> appProvider,
      Provider<ApiManager> apiManagerProvider) {
    this.appProvider = appProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  public static MembersInjector<RpAccountPresenter> create(Provider<App> appProvider,
      Provider<ApiManager> apiManagerProvider) {
    return new RpAccountPresenter_MembersInjector(appProvider, apiManagerProvider);
  }

  @Override
  public void injectMembers(RpAccountPresenter instance) {
    // These mirror RpAccountPresenter_Factory.get step for step, delegating both injections to
    // RxPresenter_MembersInjector.
    RxPresenter_MembersInjector.injectApp(instance, appProvider.get());
    RxPresenter_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
  }
}
