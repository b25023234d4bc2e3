/*
 * Sets the App and ApiManager fields that InvitePresenter inherits from RxPresenter on an instance
 * created elsewhere, with one value drawn from each provider per injectMembers call. It does the
 * same injections as InvitePresenter_Factory.get but does not construct the presenter or set its
 * view.
 */
package com.qy.education.main.presenter;

import com.qy.education.App;
import com.qy.education.base.presenter.RxPresenter_MembersInjector;
import com.qy.education.model.http.ApiManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvitePresenter_MembersInjector implements MembersInjector<InvitePresenter> {
  private final Provider<App> appProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public InvitePresenter_MembersInjector(Provider<App> appProvider,
      Provider<ApiManager> apiManagerProvider) {
    this.appProvider = appProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  public static MembersInjector<InvitePresenter> create(Provider<App> appProvider,
      Provider<ApiManager> apiManagerProvider) {
    return new InvitePresenter_MembersInjector(appProvider, apiManagerProvider);
  }

  @Override
  public void injectMembers(InvitePresenter instance) {
    RxPresenter_MembersInjector.injectApp(instance, appProvider.get());
    RxPresenter_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
  }
}
