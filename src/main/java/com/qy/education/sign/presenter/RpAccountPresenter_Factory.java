/*
 * Builds RpAccountPresenter for Dagger. get constructs the presenter with its no-argument
 * constructor, then fills the App and ApiManager members inherited from RxPresenter from the two
 * providers. Both providers are asked again on each get, so sharing is controlled by the providers
 * and not by this factory.
 */
package com.qy.education.sign.presenter;

import com.qy.education.App;
import com.qy.education.base.presenter.RxPresenter_MembersInjector;
import com.qy.education.model.http.ApiManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RpAccountPresenter_Factory implements Factory<RpAccountPresenter> {
  private final Provider<App> appProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public RpAccountPresenter_Factory(Provider<App> appProvider,
      Provider<ApiManager> apiManagerProvider) {
    this.appProvider = appProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public RpAccountPresenter get() {
    RpAccountPresenter instance = newInstance();
    // All three requests of the presenter read apiManager, so it is returned only after these
    // injections.
    RxPresenter_MembersInjector.injectApp(instance, appProvider.get());
    RxPresenter_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    return instance;
  }

  public static RpAccountPresenter_Factory create(Provider<App> appProvider,
      Provider<ApiManager> apiManagerProvider) {
    return new RpAccountPresenter_Factory(appProvider, apiManagerProvider);
  }

  /**
   * Builds a presenter with nothing injected; direct callers must supply App and ApiManager before
   * any request.
   */
  public static RpAccountPresenter newInstance() {
    return new RpAccountPresenter();
  }
}
