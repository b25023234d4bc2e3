/*
 * Creates HomePresenter instances for the injection framework. get() builds a fresh presenter
 * through newInstance, then passes the App and ApiManager taken from the two providers to
 * RxPresenter_MembersInjector, so the inherited fields are set before the instance is returned.
 * Each get() call draws from both providers again and returns a new presenter.
 */
package com.qy.education.main.presenter;

import com.qy.education.App;
import com.qy.education.base.presenter.RxPresenter_MembersInjector;
import com.qy.education.model.http.ApiManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomePresenter_Factory implements Factory<HomePresenter> {
  private final Provider<App> appProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public HomePresenter_Factory(Provider<App> appProvider, Provider<ApiManager> apiManagerProvider) {
    this.appProvider = appProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public HomePresenter get() {
    HomePresenter instance = newInstance();
    RxPresenter_MembersInjector.injectApp(instance, appProvider.get());
    RxPresenter_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    return instance;
  }

  public static HomePresenter_Factory create(Provider<App> appProvider,
      Provider<ApiManager> apiManagerProvider) {
    return new HomePresenter_Factory(appProvider, apiManagerProvider);
  }

  public static HomePresenter newInstance() {
    return new HomePresenter();
  }
}
