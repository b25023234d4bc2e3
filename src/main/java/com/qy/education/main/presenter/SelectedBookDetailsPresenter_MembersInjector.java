/*
 * Injects the App and ApiManager fields into a SelectedBookDetailsPresenter that already exists,
 * leaving construction to the caller. injectMembers takes a value from each provider on every call
 * and hands both to RxPresenter_MembersInjector, which holds the field-setting code used by the
 * presenters in this package that extend RxPresenter. create() only captures the two providers.
 */
package com.qy.education.main.presenter;

import com.qy.education.App;
import com.qy.education.base.presenter.RxPresenter_MembersInjector;
import com.qy.education.model.http.ApiManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectedBookDetailsPresenter_MembersInjector implements MembersInjector<SelectedBookDetailsPresenter> {
  private final Provider<App> appProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public SelectedBookDetailsPresenter_MembersInjector(Provider<App> appProvider,
      Provider<ApiManager> apiManagerProvider) {
    this.appProvider = appProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  public static MembersInjector<SelectedBookDetailsPresenter> create(Provider<App> appProvider,
      Provider<ApiManager> apiManagerProvider) {
    return new SelectedBookDetailsPresenter_MembersInjector(appProvider, apiManagerProvider);
  }

  @Override
  public void injectMembers(SelectedBookDetailsPresenter instance) {
    RxPresenter_MembersInjector.injectApp(instance, appProvider.get());
    RxPresenter_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
  }
}
