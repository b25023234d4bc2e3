/*
 * Creates InvitePresenter instances for the injection framework. get() builds the presenter with
 * newInstance, then injects the App and ApiManager from the providers through
 * RxPresenter_MembersInjector, so apiManager is set before getInviteHistory can use it. A new
 * instance is returned on every call.
 */
package com.qy.education.main.presenter;

import com.qy.education.App;
import com.qy.education.base.presenter.RxPresenter_MembersInjector;
import com.qy.education.model.http.ApiManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvitePresenter_Factory implements Factory<InvitePresenter> {
  private final Provider<App> appProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public InvitePresenter_Factory(Provider<App> appProvider, Provider<ApiManager> apiManagerProvider) {
    this.appProvider = appProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public InvitePresenter get() {
    InvitePresenter instance = newInstance();
    RxPresenter_MembersInjector.injectApp(instance, appProvider.get());
    RxPresenter_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    return instance;
  }

  public static InvitePresenter_Factory create(Provider<App> appProvider,
      Provider<ApiManager> apiManagerProvider) {
    return new InvitePresenter_Factory(appProvider, apiManagerProvider);
  }

  public static InvitePresenter newInstance() {
    return new InvitePresenter();
  }
}
