/*
 * Fills the App and ApiManager fields of an already constructed MinePresenter and hands each field
 * to RxPresenter_MembersInjector. Unlike the factory, it never creates the presenter.
 * injectMembers reads both providers on every call, so a second call replaces the fields with
 * whatever the providers return at that time.
 */
package com.qy.education.main.presenter;

import com.qy.education.App;
import com.qy.education.base.presenter.RxPresenter_MembersInjector;
import com.qy.education.model.http.ApiManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MinePresenter_MembersInjector implements MembersInjector<MinePresenter> {
  private final Provider<App> appProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public MinePresenter_MembersInjector(Provider<App> appProvider,
      Provider<ApiManager> apiManagerProvider) {
    this.appProvider = appProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  public static MembersInjector<MinePresenter> create(Provider<App> appProvider,
      Provider<ApiManager> apiManagerProvider) {
    return new MinePresenter_MembersInjector(appProvider, apiManagerProvider);
  }

  @Override
  public void injectMembers(MinePresenter instance) {
    RxPresenter_MembersInjector.injectApp(instance, appProvider.get());
    RxPresenter_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
  }
}
