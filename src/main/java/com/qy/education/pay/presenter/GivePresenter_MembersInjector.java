/*
 * Injects app and apiManager into an existing GivePresenter through RxPresenter_MembersInjector,
 * the same two steps GivePresenter_Factory performs after construction.
 */
package com.qy.education.pay.presenter;

import com.qy.education.App;
import com.qy.education.base.presenter.RxPresenter_MembersInjector;
import com.qy.education.model.http.ApiManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GivePresenter_MembersInjector implements MembersInjector<GivePresenter> {
  private final Provider<App> appProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public GivePresenter_MembersInjector(
      Provider<App> appProvider, Provider<ApiManager> apiManagerProvider) {
    this.appProvider = appProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  /**
   * Static shortcut that wraps the constructor and exposes the result as a MembersInjector.
   */
  public static MembersInjector<GivePresenter> create(
      Provider<App> appProvider, Provider<ApiManager> apiManagerProvider) {
    return new GivePresenter_MembersInjector(appProvider, apiManagerProvider);
  }

  @Override
  public void injectMembers(GivePresenter instance) {
    // Each call pulls a new value from both providers, so repeated injection reflects whatever the
    // providers return at that moment.
    RxPresenter_MembersInjector.injectApp(instance, appProvider.get());
    RxPresenter_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
  }
}
