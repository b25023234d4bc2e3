/*
 * Dagger factory for MainPresenter. The constructor and create() only store the two providers, and
 * neither provider is called until get(). Each get() makes a fresh presenter with newInstance()
 * and then injects the values the providers return at that moment.
 */
package com.qy.education.main.presenter;

import com.qy.education.App;
import com.qy.education.base.presenter.RxPresenter_MembersInjector;
import com.qy.education.model.http.ApiManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a MainPresenter and sets the App and ApiManager fields inherited from RxPresenter.
 */
public final class MainPresenter_Factory implements Factory<MainPresenter> {
  private final Provider<App> appProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public MainPresenter_Factory(Provider<App> appProvider, Provider<ApiManager> apiManagerProvider) {
    this.appProvider = appProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public MainPresenter get() {
    // The fields can only be set once the instance exists, so construction comes first and
    // injection follows.
    MainPresenter instance = newInstance();
    RxPresenter_MembersInjector.injectApp(instance, appProvider.get());
    RxPresenter_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor; the providers are kept and not read here.
   */
  public static MainPresenter_Factory create(Provider<App> appProvider,
      Provider<ApiManager> apiManagerProvider) {
    return new MainPresenter_Factory(appProvider, apiManagerProvider);
  }

  public static MainPresenter newInstance() {
    return new MainPresenter();
  }
}
