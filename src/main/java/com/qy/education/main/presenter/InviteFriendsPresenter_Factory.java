/*
 * Creates InviteFriendsPresenter instances for the injection framework. get() constructs a
 * presenter through newInstance, then injects the App and ApiManager drawn from the providers
 * through RxPresenter_MembersInjector before returning it. The presenter's requests use
 * apiManager, so that injection must happen before the view calls them. Every get() call yields a
 * new instance.
 */
package com.qy.education.main.presenter;

import com.qy.education.App;
import com.qy.education.base.presenter.RxPresenter_MembersInjector;
import com.qy.education.model.http.ApiManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InviteFriendsPresenter_Factory implements Factory<InviteFriendsPresenter> {
  private final Provider<App> appProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public InviteFriendsPresenter_Factory(Provider<App> appProvider,
      Provider<ApiManager> apiManagerProvider) {
    this.appProvider = appProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public InviteFriendsPresenter get() {
    InviteFriendsPresenter instance = newInstance();
    RxPresenter_MembersInjector.injectApp(instance, appProvider.get());
    RxPresenter_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    return instance;
  }

  public static InviteFriendsPresenter_Factory create(Provider<App> appProvider,
      Provider<ApiManager> apiManagerProvider) {
    return new InviteFriendsPresenter_Factory(appProvider, apiManagerProvider);
  }

  public static InviteFriendsPresenter newInstance() {
    return new InviteFriendsPresenter();
  }
}
