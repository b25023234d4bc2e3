/*
 * Sets the App and ApiManager members on a FeedBackPresenter that already exists, handing both
 * assignments to the RxPresenter base injector. Unlike the factory, it never constructs a
 * presenter. injectMembers reads a fresh value from each provider on every call, so calling it
 * twice on the same presenter overwrites both members with whatever the providers return the
 * second time.
 */
package com.qy.education.mine.presenter;

import com.qy.education.App;
import com.qy.education.base.presenter.RxPresenter_MembersInjector;
import com.qy.education.model.http.ApiManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedBackPresenter_MembersInjector
    implements MembersInjector<FeedBackPresenter> {
  private final Provider<App> appProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public FeedBackPresenter_MembersInjector(
      Provider<App> appProvider, Provider<ApiManager> apiManagerProvider) {
    this.appProvider = appProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  public static MembersInjector<FeedBackPresenter> create(
      Provider<App> appProvider, Provider<ApiManager> apiManagerProvider) {
    return new FeedBackPresenter_MembersInjector(appProvider, apiManagerProvider);
  }

  @Override
  public void injectMembers(FeedBackPresenter instance) {
    RxPresenter_MembersInjector.injectApp(instance, appProvider.get());
    RxPresenter_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
  }
}
