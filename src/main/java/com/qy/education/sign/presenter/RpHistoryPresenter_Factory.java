/*
 * Builds RpHistoryPresenter for Dagger. get creates the presenter through newInstance, then sets
 * the App and ApiManager members inherited from RxPresenter from the two providers. Since the
 * providers are asked on every get, any sharing of those members comes from the providers
 * themselves.
 */
package com.qy.education.sign.presenter;

import com.qy.education.App;
import com.qy.education.base.presenter.RxPresenter_MembersInjector;
import com.qy.education.model.http.ApiManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RpHistoryPresenter_Factory implements Factory<RpHistoryPresenter> {
  private final Provider<App> appProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public RpHistoryPresenter_Factory(Provider<App> appProvider,
      Provider<ApiManager> apiManagerProvider) {
    this.appProvider = appProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public RpHistoryPresenter get() {
    RpHistoryPresenter instance = newInstance();
    // getHistoryList reads apiManager, so both members are set before the instance is handed back.
    RxPresenter_MembersInjector.injectApp(instance, appProvider.get());
    RxPresenter_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    return instance;
  }

  public static RpHistoryPresenter_Factory create(Provider<App> appProvider,
      Provider<ApiManager> apiManagerProvider) {
    return new RpHistoryPresenter_Factory(appProvider, apiManagerProvider);
  }

  /**
   * Performs no injection; callers using it directly must inject App and ApiManager before making
   * requests.
   */
  public static RpHistoryPresenter newInstance() {
    return new RpHistoryPresenter();
  }
}
