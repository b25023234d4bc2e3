/*
 * Fills in the App and ApiManager fields of a SetNewPasswordPresenter that already exists, using
 * the RxPresenter_MembersInjector setters. It sets only those two fields, with values taken from
 * the providers passed to the constructor or to create().
 */
package com.qy.education.login.presenter;

import com.qy.education.App;
import com.qy.education.base.presenter.RxPresenter_MembersInjector;
import com.qy.education.model.http.ApiManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetNewPasswordPresenter_MembersInjector implements MembersInjector<SetNewPasswordPresenter> {
  private final Provider<App> appProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public SetNewPasswordPresenter_MembersInjector(Provider<App> appProvider,
      Provider<ApiManager> apiManagerProvider) {
    this.appProvider = appProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  public static MembersInjector<SetNewPasswordPresenter> create(Provider<App> appProvider,
      Provider<ApiManager> apiManagerProvider) {
    return new SetNewPasswordPresenter_MembersInjector(appProvider, apiManagerProvider);
  }

  @Override
  public void injectMembers(SetNewPasswordPresenter instance) {
    // Both providers are queried on every injectMembers call, so injecting the same instance twice
    // replaces both fields.
    RxPresenter_MembersInjector.injectApp(instance, appProvider.get());
    RxPresenter_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
  }
}
