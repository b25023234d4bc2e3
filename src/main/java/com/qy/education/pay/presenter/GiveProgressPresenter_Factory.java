/*
 * Provides GiveProgressPresenter to Dagger. get builds a new presenter through newInstance, then
 * injects app and apiManager from the providers, so the presenter is fully set before it is
 * returned.
 */
package com.qy.education.pay.presenter;

import com.qy.education.App;
import com.qy.education.base.presenter.RxPresenter_MembersInjector;
import com.qy.education.model.http.ApiManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GiveProgressPresenter_Factory implements Factory<GiveProgressPresenter> {
  /**
   * Providers rather than values are kept, and each is resolved once per get call.
   */
  private final Provider<App> appProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public GiveProgressPresenter_Factory(
      Provider<App> appProvider, Provider<ApiManager> apiManagerProvider) {
    this.appProvider = appProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public GiveProgressPresenter get() {
    GiveProgressPresenter instance = newInstance();
    RxPresenter_MembersInjector.injectApp(instance, appProvider.get());
    RxPresenter_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    return instance;
  }

  public static GiveProgressPresenter_Factory create(
      Provider<App> appProvider, Provider<ApiManager> apiManagerProvider) {
    return new GiveProgressPresenter_Factory(appProvider, apiManagerProvider);
  }

  /**
   * Constructs the presenter with nothing injected, so calling getProgress on it before injection
   * would find apiManager unset.
   */
  public static GiveProgressPresenter newInstance() {
    return new GiveProgressPresenter();
  }
}
