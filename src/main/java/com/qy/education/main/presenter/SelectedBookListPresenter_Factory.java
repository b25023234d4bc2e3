/*
 * Supplies SelectedBookListPresenter objects to Dagger. get() first builds a bare presenter with
 * newInstance, then sets its App and ApiManager fields from the providers through
 * RxPresenter_MembersInjector, in that order. A new presenter comes back from every get().
 * create() simply wraps the two providers in a factory, and the providers are not read until get()
 * runs.
 */
package com.qy.education.main.presenter;

import com.qy.education.App;
import com.qy.education.base.presenter.RxPresenter_MembersInjector;
import com.qy.education.model.http.ApiManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectedBookListPresenter_Factory implements Factory<SelectedBookListPresenter> {
  private final Provider<App> appProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public SelectedBookListPresenter_Factory(Provider<App> appProvider,
      Provider<ApiManager> apiManagerProvider) {
    this.appProvider = appProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public SelectedBookListPresenter get() {
    SelectedBookListPresenter instance = newInstance();
    RxPresenter_MembersInjector.injectApp(instance, appProvider.get());
    RxPresenter_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    return instance;
  }

  public static SelectedBookListPresenter_Factory create(Provider<App> appProvider,
      Provider<ApiManager> apiManagerProvider) {
    return new SelectedBookListPresenter_Factory(appProvider, apiManagerProvider);
  }

  public static SelectedBookListPresenter newInstance() {
    return new SelectedBookListPresenter();
  }
}
