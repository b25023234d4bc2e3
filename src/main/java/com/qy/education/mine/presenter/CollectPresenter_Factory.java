/*
 * Builds CollectPresenter instances for Dagger: get() constructs a new presenter through
 * newInstance and then sets its app and apiManager fields through RxPresenter_MembersInjector,
 * asking each provider again on every call.
 */
package com.qy.education.mine.presenter;

import com.qy.education.App;
import com.qy.education.base.presenter.RxPresenter_MembersInjector;
import com.qy.education.model.http.ApiManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollectPresenter_Factory implements Factory<CollectPresenter> {
  private final Provider<App> appProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public CollectPresenter_Factory(Provider<App> appProvider, Provider<ApiManager> apiManagerProvider) {
    this.appProvider = appProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public CollectPresenter get() {
    CollectPresenter instance = newInstance();
    // The fields are set only after construction, so the presenter's constructor cannot use app or
    // apiManager.
    RxPresenter_MembersInjector.injectApp(instance, appProvider.get());
    RxPresenter_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    return instance;
  }

  public static CollectPresenter_Factory create(Provider<App> appProvider,
      Provider<ApiManager> apiManagerProvider) {
    // Keeps the two providers for later; nothing is fetched from them until get() runs.
    return new CollectPresenter_Factory(appProvider, apiManagerProvider);
  }

  public static CollectPresenter newInstance() {
    return new CollectPresenter();
  }
}
