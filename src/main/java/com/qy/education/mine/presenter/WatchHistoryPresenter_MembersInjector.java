/*
 * Sets the App and ApiManager members inherited from RxPresenter on an existing
 * WatchHistoryPresenter. It holds two providers and delegates each assignment to
 * RxPresenter_MembersInjector, never creating the presenter itself.
 */
package com.qy.education.mine.presenter;

import com.qy.education.App;
import com.qy.education.base.presenter.RxPresenter_MembersInjector;
import com.qy.education.model.http.ApiManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WatchHistoryPresenter_MembersInjector implements MembersInjector<WatchHistoryPresenter> {
  private final Provider<App> appProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public WatchHistoryPresenter_MembersInjector(Provider<App> appProvider,
      Provider<ApiManager> apiManagerProvider) {
    this.appProvider = appProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  public static MembersInjector<WatchHistoryPresenter> create(Provider<App> appProvider,
      Provider<ApiManager> apiManagerProvider) {
    return new WatchHistoryPresenter_MembersInjector(appProvider, apiManagerProvider);
  }

  @Override
  public void injectMembers(WatchHistoryPresenter instance) {
    // A new get on each provider per call means sharing across presenters follows the providers'
    // scope, not this class.
    RxPresenter_MembersInjector.injectApp(instance, appProvider.get());
    RxPresenter_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
  }
}
