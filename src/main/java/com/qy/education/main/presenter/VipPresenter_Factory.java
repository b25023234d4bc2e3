/*
 * Creates VipPresenter instances for Dagger. get() builds the presenter with its empty
 * constructor, then sets the App and ApiManager fields it inherits from RxPresenter, reading each
 * provider once per call. Every call returns a new, fully wired presenter. create() only stores
 * the two providers for later get() calls.
 */
package com.qy.education.main.presenter;

import com.qy.education.App;
import com.qy.education.base.presenter.RxPresenter_MembersInjector;
import com.qy.education.model.http.ApiManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VipPresenter_Factory implements Factory<VipPresenter> {
  private final Provider<App> appProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public VipPresenter_Factory(Provider<App> appProvider, Provider<ApiManager> apiManagerProvider) {
    this.appProvider = appProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public VipPresenter get() {
    VipPresenter instance = newInstance();
    RxPresenter_MembersInjector.injectApp(instance, appProvider.get());
    RxPresenter_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    return instance;
  }

  public static VipPresenter_Factory create(Provider<App> appProvider,
      Provider<ApiManager> apiManagerProvider) {
    return new VipPresenter_Factory(appProvider, apiManagerProvider);
  }

  public static VipPresenter newInstance() {
    return new VipPresenter();
  }
}
