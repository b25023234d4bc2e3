/*
 * Fills the App and ApiManager members inherited from RxPresenter into an UpdatePasswordPresenter
 * that already exists. Each assignment is delegated to RxPresenter_MembersInjector. Unlike the
 * factory, it never constructs the presenter itself.
 */
package com.qy.education.mine.presenter;

import com.qy.education.App;
import com.qy.education.base.presenter.RxPresenter_MembersInjector;
import com.qy.education.model.http.ApiManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdatePasswordPresenter_MembersInjector implements MembersInjector<UpdatePasswordPresenter> {
  private final Provider<App> appProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public UpdatePasswordPresenter_MembersInjector(Provider<App> appProvider,
      Provider<ApiManager> apiManagerProvider) {
    this.appProvider = appProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  public static MembersInjector<UpdatePasswordPresenter> create(Provider<App> appProvider,
      Provider<ApiManager> apiManagerProvider) {
    return new UpdatePasswordPresenter_MembersInjector(appProvider, apiManagerProvider);
  }

  @Override
  public void injectMembers(UpdatePasswordPresenter instance) {
    // Each call reads both providers again, so whether presenters share one App or ApiManager
    // depends on how those providers are scoped.
    RxPresenter_MembersInjector.injectApp(instance, appProvider.get());
    RxPresenter_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
  }
}
