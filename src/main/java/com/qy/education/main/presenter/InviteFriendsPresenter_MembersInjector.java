/*
 * Injects the App and ApiManager fields inherited from RxPresenter into an InviteFriendsPresenter
 * that already exists, drawing one value from each provider per injectMembers call. It matches the
 * injection step of InviteFriendsPresenter_Factory.get without constructing anything, and it
 * leaves the view unset.
 */
package com.qy.education.main.presenter;

import com.qy.education.App;
import com.qy.education.base.presenter.RxPresenter_MembersInjector;
import com.qy.education.model.http.ApiManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InviteFriendsPresenter_MembersInjector
    implements MembersInjector<InviteFriendsPresenter> {
  private final Provider<App> appProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public InviteFriendsPresenter_MembersInjector(Provider<App> appProvider,
      Provider<ApiManager> apiManagerProvider) {
    this.appProvider = appProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  public static MembersInjector<InviteFriendsPresenter> create(Provider<App> appProvider,
      Provider<ApiManager> apiManagerProvider) {
    return new InviteFriendsPresenter_MembersInjector(appProvider, apiManagerProvider);
  }

  @Override
  public void injectMembers(InviteFriendsPresenter instance) {
    RxPresenter_MembersInjector.injectApp(instance, appProvider.get());
    RxPresenter_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
  }
}
