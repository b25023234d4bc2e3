/*
 * Fills app and apiManager on a GiveProgressPresenter built elsewhere, using the same
 * RxPresenter_MembersInjector calls that the matching factory uses.
 */
package com.qy.education.pay.presenter;

import com.qy.education.App;
import com.qy.education.base.presenter.RxPresenter_MembersInjector;
import com.qy.education.model.http.ApiManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GiveProgressPresenter_MembersInjector
    implements MembersInjector<GiveProgressPresenter> {
  private final Provider<App> appProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public GiveProgressPresenter_MembersInjector(
      Provider<App> appProvider, Provider<ApiManager> apiManagerProvider) {
    this.appProvider = appProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  /**
   * Static helper that builds the injector from the two providers and returns it as a
   * MembersInjector.
   */
  public static MembersInjector<GiveProgressPresenter> create(
      Provider<App> appProvider, Provider<ApiManager> apiManagerProvider) {
    return new GiveProgressPresenter_MembersInjector(appProvider, apiManagerProvider);
  }

  @Override
  public void injectMembers(GiveProgressPresenter instance) {
    // App is injected before ApiManager, and both providers are queried again on each call.
    RxPresenter_MembersInjector.injectApp(instance, appProvider.get());
    RxPresenter_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
  }
}
