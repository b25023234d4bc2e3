/*
 * Gives Dagger a way to obtain MemberGivePresenter. get makes a new presenter with the no-argument
 * constructor and injects the app and apiManager members it inherits before handing it out.
 */
package com.qy.education.pay.presenter;

import com.qy.education.App;
import com.qy.education.base.presenter.RxPresenter_MembersInjector;
import com.qy.education.model.http.ApiManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemberGivePresenter_Factory implements Factory<MemberGivePresenter> {
  /**
   * Stored providers are resolved lazily, once for each presenter that get produces.
   */
  private final Provider<App> appProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public MemberGivePresenter_Factory(
      Provider<App> appProvider, Provider<ApiManager> apiManagerProvider) {
    this.appProvider = appProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public MemberGivePresenter get() {
    MemberGivePresenter instance = newInstance();
    RxPresenter_MembersInjector.injectApp(instance, appProvider.get());
    RxPresenter_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    return instance;
  }

  public static MemberGivePresenter_Factory create(
      Provider<App> appProvider, Provider<ApiManager> apiManagerProvider) {
    return new MemberGivePresenter_Factory(appProvider, apiManagerProvider);
  }

  /**
   * Returns an uninjected presenter, so getVip would find apiManager unset unless injection
   * happens first.
   */
  public static MemberGivePresenter newInstance() {
    return new MemberGivePresenter();
  }
}
