/*
 * Builds FeedBackPresenter instances for Dagger. get() makes a fresh presenter through
 * newInstance, then sets the App and ApiManager members that the RxPresenter base declares. It
 * reads each value from its Provider at that moment. create is the static entry point that wraps
 * the two providers. Injection has to follow construction, because both members are assigned on an
 * instance that already exists, so every get() call yields a new, fully populated presenter.
 */
package com.qy.education.mine.presenter;

import com.qy.education.App;
import com.qy.education.base.presenter.RxPresenter_MembersInjector;
import com.qy.education.model.http.ApiManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedBackPresenter_Factory implements Factory<FeedBackPresenter> {
  private final Provider<App> appProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public FeedBackPresenter_Factory(
      Provider<App> appProvider, Provider<ApiManager> apiManagerProvider) {
    this.appProvider = appProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public FeedBackPresenter get() {
    FeedBackPresenter instance = newInstance();
    RxPresenter_MembersInjector.injectApp(instance, appProvider.get());
    RxPresenter_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    return instance;
  }

  public static FeedBackPresenter_Factory create(
      Provider<App> appProvider, Provider<ApiManager> apiManagerProvider) {
    return new FeedBackPresenter_Factory(appProvider, apiManagerProvider);
  }

  public static FeedBackPresenter newInstance() {
    return new FeedBackPresenter();
  }
}
