/*
 * Dagger factory for SignPresenter. create() or the constructor keeps two providers. get() pairs
 * newInstance() with two RxPresenter_MembersInjector calls, asking each provider once per
 * presenter.
 */
package com.qy.education.sign.presenter;

import com.qy.education.App;
import com.qy.education.base.presenter.RxPresenter_MembersInjector;
import com.qy.education.model.http.ApiManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new SignPresenter on every get() call and fills its App and ApiManager fields before
 * returning it.
 */
public final class SignPresenter_Factory implements Factory<SignPresenter> {
  private final Provider<App> appProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public SignPresenter_Factory(Provider<App> appProvider, Provider<ApiManager> apiManagerProvider) {
    this.appProvider = appProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public SignPresenter get() {
    SignPresenter instance = newInstance();
    // App is injected before ApiManager. Whether presenters share those objects depends only on
    // what the providers return.
    RxPresenter_MembersInjector.injectApp(instance, appProvider.get());
    RxPresenter_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    return instance;
  }

  public static SignPresenter_Factory create(Provider<App> appProvider,
      Provider<ApiManager> apiManagerProvider) {
    return new SignPresenter_Factory(appProvider, apiManagerProvider);
  }

  /**
   * Plain construction with no injection, so a caller using this directly must set the fields
   * itself.
   */
  public static SignPresenter newInstance() {
    return new SignPresenter();
  }
}
