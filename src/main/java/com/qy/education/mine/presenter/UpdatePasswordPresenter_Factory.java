/*
 * Builds ready-to-use UpdatePasswordPresenter instances for dependency injection. get creates the
 * presenter with its empty constructor and then fills the App and ApiManager members declared on
 * RxPresenter, reading each provider once per call. create builds the factory, and newInstance
 * gives a bare presenter.
 */
package com.qy.education.mine.presenter;

import com.qy.education.App;
import com.qy.education.base.presenter.RxPresenter_MembersInjector;
import com.qy.education.model.http.ApiManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdatePasswordPresenter_Factory implements Factory<UpdatePasswordPresenter> {
  private final Provider<App> appProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public UpdatePasswordPresenter_Factory(Provider<App> appProvider,
      Provider<ApiManager> apiManagerProvider) {
    this.appProvider = appProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public UpdatePasswordPresenter get() {
    // The presenter from newInstance has no apiManager yet, and both presenter methods use it, so
    // the two inject calls must finish before the instance is returned.
    UpdatePasswordPresenter instance = newInstance();
    RxPresenter_MembersInjector.injectApp(instance, appProvider.get());
    RxPresenter_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    return instance;
  }

  public static UpdatePasswordPresenter_Factory create(Provider<App> appProvider,
      Provider<ApiManager> apiManagerProvider) {
    return new UpdatePasswordPresenter_Factory(appProvider, apiManagerProvider);
  }

  /**
   * The result has no injected members; the caller must inject them before calling getCode or
   * update.
   */
  public static UpdatePasswordPresenter newInstance() {
    return new UpdatePasswordPresenter();
  }
}
