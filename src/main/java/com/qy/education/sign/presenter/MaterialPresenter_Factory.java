/*
 * Builds MaterialPresenter for Dagger. get constructs the presenter through newInstance and then
 * fills the App and ApiManager members inherited from RxPresenter, taking both from providers. The
 * providers are asked on every get call, so sharing of App or ApiManager is decided by them.
 */
package com.qy.education.sign.presenter;

import com.qy.education.App;
import com.qy.education.base.presenter.RxPresenter_MembersInjector;
import com.qy.education.model.http.ApiManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MaterialPresenter_Factory implements Factory<MaterialPresenter> {
  private final Provider<App> appProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public MaterialPresenter_Factory(Provider<App> appProvider,
      Provider<ApiManager> apiManagerProvider) {
    this.appProvider = appProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public MaterialPresenter get() {
    MaterialPresenter instance = newInstance();
    // getMaterialList uses apiManager, so injection has to finish before the instance is returned.
    RxPresenter_MembersInjector.injectApp(instance, appProvider.get());
    RxPresenter_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    return instance;
  }

  public static MaterialPresenter_Factory create(Provider<App> appProvider,
      Provider<ApiManager> apiManagerProvider) {
    return new MaterialPresenter_Factory(appProvider, apiManagerProvider);
  }

  /**
   * Returns a presenter with no members set; anyone calling this directly has to inject App and
   * ApiManager before use.
   */
  public static MaterialPresenter newInstance() {
    return new MaterialPresenter();
  }
}
