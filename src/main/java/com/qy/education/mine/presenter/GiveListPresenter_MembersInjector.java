/*
 * Injects App and ApiManager into a GiveListPresenter built elsewhere, using the RxPresenter base
 * injector for both fields. The providers are held for the injector's lifetime and queried on each
 * injectMembers call. Nothing is constructed here, so the caller must pass a presenter that
 * already exists, and a repeated call replaces both members.
 */
package com.qy.education.mine.presenter;

import com.qy.education.App;
import com.qy.education.base.presenter.RxPresenter_MembersInjector;
import com.qy.education.model.http.ApiManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GiveListPresenter_MembersInjector
    implements MembersInjector<GiveListPresenter> {
  private final Provider<App> appProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public GiveListPresenter_MembersInjector(
      Provider<App> appProvider, Provider<ApiManager> apiManagerProvider) {
    this.appProvider = appProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  public static MembersInjector<GiveListPresenter> create(
      Provider<App> appProvider, Provider<ApiManager> apiManagerProvider) {
    return new GiveListPresenter_MembersInjector(appProvider, apiManagerProvider);
  }

  @Override
  public void injectMembers(GiveListPresenter instance) {
    RxPresenter_MembersInjector.injectApp(instance, appProvider.get());
    RxPresenter_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
  }
}
