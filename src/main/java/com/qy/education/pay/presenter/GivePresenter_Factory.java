/*
 * Supplies GivePresenter instances to Dagger. Each get call constructs a new presenter, then fills
 * the app and apiManager members it inherits, in that order, from the stored providers.
 */
package com.qy.education.pay.presenter;

import com.qy.education.App;
import com.qy.education.base.presenter.RxPresenter_MembersInjector;
import com.qy.education.model.http.ApiManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GivePresenter_Factory implements Factory<GivePresenter> {
  /**
   * Both providers are held unresolved until get runs, so their values are fetched fresh for each
   * instance.
   */
  private final Provider<App> appProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public GivePresenter_Factory(Provider<App> appProvider, Provider<ApiManager> apiManagerProvider) {
    this.appProvider = appProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public GivePresenter get() {
    GivePresenter instance = newInstance();
    RxPresenter_MembersInjector.injectApp(instance, appProvider.get());
    RxPresenter_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    return instance;
  }

  public static GivePresenter_Factory create(
      Provider<App> appProvider, Provider<ApiManager> apiManagerProvider) {
    return new GivePresenter_Factory(appProvider, apiManagerProvider);
  }

  /**
   * Creates the presenter without injecting anything, so app and apiManager stay unset until
   * someone injects them.
   */
  public static GivePresenter newInstance() {
    return new GivePresenter();
  }
}
