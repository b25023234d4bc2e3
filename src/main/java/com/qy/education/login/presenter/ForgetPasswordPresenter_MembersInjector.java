/*
 * Injects the App and ApiManager fields that ForgetPasswordPresenter inherits from RxPresenter
 * into an existing instance. Each call asks the two providers again and delegates the field writes
 * to RxPresenter_MembersInjector.
 */
package com.qy.education.login.presenter;

import com.qy.education.App;
import com.qy.education.base.presenter.RxPresenter_MembersInjector;
import com.qy.education.model.http.ApiManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgetPasswordPresenter_MembersInjector implements MembersInjector<ForgetPasswordPresenter> {
  private final Provider<App> appProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public ForgetPasswordPresenter_MembersInjector(Provider<App> appProvider,
      Provider<ApiManager> apiManagerProvider) {
    this.appProvider = appProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  public static MembersInjector<ForgetPasswordPresenter> create(Provider<App> appProvider,
      Provider<ApiManager> apiManagerProvider) {
    return new ForgetPasswordPresenter_MembersInjector(appProvider, apiManagerProvider);
  }

  /**
   * This runs the same two steps as the factory's get(), for instances it did not construct.
   */
  @Override
  public void injectMembers(ForgetPasswordPresenter instance) {
    RxPresenter_MembersInjector.injectApp(instance, appProvider.get());
    RxPresenter_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
  }
}
