/*
 * Wraps two providers for use as a dagger Factory; create() and the constructor only store them,
 * and each get() asks both providers again, so every presenter receives whatever App and
 * ApiManager they supply at that moment.
 */
package com.qy.education.sign.presenter;

import com.qy.education.App;
import com.qy.education.base.presenter.RxPresenter_MembersInjector;
import com.qy.education.model.http.ApiManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new WithdrawPresenter on every get() call and fills its App and ApiManager fields before
 * returning it.
 */
public final class WithdrawPresenter_Factory implements Factory<WithdrawPresenter> {
  private final Provider<App> appProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public WithdrawPresenter_Factory(Provider<App> appProvider, Provider<ApiManager> apiManagerProvider) {
    this.appProvider = appProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public WithdrawPresenter get() {
    WithdrawPresenter instance = newInstance();
    // Both injections must finish before the presenter is handed out, because getProcess reads
    // apiManager.signApi and would otherwise find it unset.
    RxPresenter_MembersInjector.injectApp(instance, appProvider.get());
    RxPresenter_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    return instance;
  }

  public static WithdrawPresenter_Factory create(Provider<App> appProvider,
      Provider<ApiManager> apiManagerProvider) {
    return new WithdrawPresenter_Factory(appProvider, apiManagerProvider);
  }

  /**
   * The empty constructor sets no fields, so a presenter made here lacks App and ApiManager until
   * they are injected.
   */
  public static WithdrawPresenter newInstance() {
    return new WithdrawPresenter();
  }
}
