/*
 * Builds SharePresenter for Dagger. get creates the presenter with its empty constructor, then
 * fills the App and ApiManager members it inherits from RxPresenter from the two providers. Each
 * get asks both providers again, so whether values are shared is up to those providers.
 */
package com.qy.education.sign.presenter;

import com.qy.education.App;
import com.qy.education.base.presenter.RxPresenter_MembersInjector;
import com.qy.education.model.http.ApiManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharePresenter_Factory implements Factory<SharePresenter> {
  private final Provider<App> appProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public SharePresenter_Factory(Provider<App> appProvider,
      Provider<ApiManager> apiManagerProvider) {
    this.appProvider = appProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public SharePresenter get() {
    SharePresenter instance = newInstance();
    // getShare uses apiManager, so the instance is returned only after both members are injected.
    RxPresenter_MembersInjector.injectApp(instance, appProvider.get());
    RxPresenter_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    return instance;
  }

  public static SharePresenter_Factory create(Provider<App> appProvider,
      Provider<ApiManager> apiManagerProvider) {
    return new SharePresenter_Factory(appProvider, apiManagerProvider);
  }

  /**
   * Constructs only; a direct caller has to inject App and ApiManager itself before calling
   * getShare.
   */
  public static SharePresenter newInstance() {
    return new SharePresenter();
  }
}
