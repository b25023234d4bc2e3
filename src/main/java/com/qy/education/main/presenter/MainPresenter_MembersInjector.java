/*
 * Fills the App and ApiManager fields that MainPresenter inherits from RxPresenter on an instance
 * created elsewhere, taking one value from each provider on every injectMembers call. Its network
 * methods read apiManager, so this injection must complete before any of them run.
 */
package com.qy.education.main.presenter;

import com.qy.education.App;
import com.qy.education.base.presenter.RxPresenter_MembersInjector;
import com.qy.education.model.http.ApiManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainPresenter_MembersInjector implements MembersInjector<MainPresenter> {
  private final Provider<App> appProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public MainPresenter_MembersInjector(Provider<App> appProvider,
      Provider<ApiManager> apiManagerProvider) {
    this.appProvider = appProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  public static MembersInjector<MainPresenter> create(Provider<App> appProvider,
      Provider<ApiManager> apiManagerProvider) {
    return new MainPresenter_MembersInjector(appProvider, apiManagerProvider);
  }

  @Override
  public void injectMembers(MainPresenter instance) {
    RxPresenter_MembersInjector.injectApp(instance, appProvider.get());
    RxPresenter_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
  }
}
