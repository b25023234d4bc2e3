/*
 * Injects app and apiManager into a MemberGivePresenter that already exists, through the same
 * RxPresenter_MembersInjector calls the factory uses after building one.
 */
package com.qy.education.pay.presenter;

import com.qy.education.App;
import com.qy.education.base.presenter.RxPresenter_MembersInjector;
import com.qy.education.model.http.ApiManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberGivePresenter_MembersInjector
    implements MembersInjector<MemberGivePresenter> {
  private final Provider<App> appProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public MemberGivePresenter_MembersInjector(
      Provider<App> appProvider, Provider<ApiManager> apiManagerProvider) {
    this.appProvider = appProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  /**
   * Static builder that wraps the constructor and exposes the injector as a MembersInjector.
   */
  public static MembersInjector<MemberGivePresenter> create(
      Provider<App> appProvider, Provider<ApiManager> apiManagerProvider) {
    return new MemberGivePresenter_MembersInjector(appProvider, apiManagerProvider);
  }

  @Override
  public void injectMembers(MemberGivePresenter instance) {
    // Resolves both providers on every call, injecting App first and then ApiManager.
    RxPresenter_MembersInjector.injectApp(instance, appProvider.get());
    RxPresenter_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
  }
}
