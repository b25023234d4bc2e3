/*
 * Sets the App and ApiManager members that AwardPresenter inherits from RxPresenter on an instance
 * that already exists. It keeps one provider per member and asks each provider once per
 * injectMembers call.
 */
package com.qy.education.sign.presenter;

import com.qy.education.App;
import com.qy.education.base.presenter.RxPresenter_MembersInjector;
import com.qy.education.model.http.ApiManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AwardPresenter_MembersInjector implements MembersInjector<AwardPresenter> {
  private final Provider<App> appProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public AwardPresenter_MembersInjector(Provider<App> appProvider,
      Provider<ApiManager> apiManagerProvider) {
    this.appProvider = appProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  public static MembersInjector<AwardPresenter> create(Provider<App> appProvider,
      Provider<ApiManager> apiManagerProvider) {
    return new AwardPresenter_MembersInjector(appProvider, apiManagerProvider);
  }

  @Override
  public void injectMembers(AwardPresenter instance) {
    // These are the same two steps, in the same order, as AwardPresenter_Factory.get, delegated to
    // RxPresenter_MembersInjector.
    RxPresenter_MembersInjector.injectApp(instance, appProvider.get());
    RxPresenter_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
  }
}
