/*
 * Fills the app and apiManager fields of an AboutUsPresenter that already exists, handing both
 * writes to RxPresenter_MembersInjector. Each injectMembers call asks both providers again, so the
 * instance receives whatever they return at that moment.
 */
package com.qy.education.mine.presenter;

import com.qy.education.App;
import com.qy.education.base.presenter.RxPresenter_MembersInjector;
import com.qy.education.model.http.ApiManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutUsPresenter_MembersInjector implements MembersInjector<AboutUsPresenter> {
  private final Provider<App> appProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public AboutUsPresenter_MembersInjector(Provider<App> appProvider,
      Provider<ApiManager> apiManagerProvider) {
    this.appProvider = appProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  public static MembersInjector<AboutUsPresenter> create(Provider<App> appProvider,
      Provider<ApiManager> apiManagerProvider) {
    return new AboutUsPresenter_MembersInjector(appProvider, apiManagerProvider);
  }

  @Override
  public void injectMembers(AboutUsPresenter instance) {
    // These are the same two steps as AboutUsPresenter_Factory.get, without the construction.
    RxPresenter_MembersInjector.injectApp(instance, appProvider.get());
    RxPresenter_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
  }
}
