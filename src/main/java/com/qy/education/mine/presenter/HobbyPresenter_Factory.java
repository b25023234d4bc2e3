/*
 * Supplies HobbyPresenter instances for Dagger. Each get() constructs a new presenter through
 * newInstance, then sets its App and ApiManager base members from the providers. The order
 * matters, because the members can only be assigned once the object exists. create builds the
 * factory from the same two providers.
 */
package com.qy.education.mine.presenter;

import com.qy.education.App;
import com.qy.education.base.presenter.RxPresenter_MembersInjector;
import com.qy.education.model.http.ApiManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HobbyPresenter_Factory implements Factory<HobbyPresenter> {
  private final Provider<App> appProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public HobbyPresenter_Factory(
      Provider<App> appProvider, Provider<ApiManager> apiManagerProvider) {
    this.appProvider = appProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public HobbyPresenter get() {
    HobbyPresenter instance = newInstance();
    RxPresenter_MembersInjector.injectApp(instance, appProvider.get());
    RxPresenter_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    return instance;
  }

  public static HobbyPresenter_Factory create(
      Provider<App> appProvider, Provider<ApiManager> apiManagerProvider) {
    return new HobbyPresenter_Factory(appProvider, apiManagerProvider);
  }

  public static HobbyPresenter newInstance() {
    return new HobbyPresenter();
  }
}
