/*
 * Creates SettingPresenter objects for Dagger. get builds one with newInstance and then writes the
 * App and ApiManager fields through RxPresenter_MembersInjector. Each get call yields a new
 * presenter and reads both providers again.
 */
package com.qy.education.mine.presenter;

import com.qy.education.App;
import com.qy.education.base.presenter.RxPresenter_MembersInjector;
import com.qy.education.model.http.ApiManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingPresenter_Factory implements Factory<SettingPresenter> {
  private final Provider<App> appProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public SettingPresenter_Factory(Provider<App> appProvider,
      Provider<ApiManager> apiManagerProvider) {
    this.appProvider = appProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public SettingPresenter get() {
    SettingPresenter instance = newInstance();
    RxPresenter_MembersInjector.injectApp(instance, appProvider.get());
    RxPresenter_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    return instance;
  }

  public static SettingPresenter_Factory create(Provider<App> appProvider,
      Provider<ApiManager> apiManagerProvider) {
    return new SettingPresenter_Factory(appProvider, apiManagerProvider);
  }

  /**
   * The presenter returned has no App or ApiManager yet, so logout could not send its request
   * until injection has run.
   */
  public static SettingPresenter newInstance() {
    return new SettingPresenter();
  }
}
