/*
 * Sets the App and ApiManager members that SharePresenter inherits from RxPresenter on an existing
 * instance. It keeps one provider per member and asks each provider once per injectMembers call.
 */
package com.qy.education.sign.presenter;

import com.qy.education.App;
import com.qy.education.base.presenter.RxPresenter_MembersInjector;
import com.qy.education.model.http.ApiManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SharePresenter_MembersInjector implements MembersInjector<SharePresenter> {
  private final Provider<App> appProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public SharePresenter_MembersInjector(Provider<App> appProvider,
      Provider<ApiManager> apiManagerProvider) {
    this.appProvider = appProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  public static MembersInjector<SharePresenter> create(Provider<App> appProvider,
      Provider<ApiManager> apiManagerProvider) {
    return new SharePresenter_MembersInjector(appProvider, apiManagerProvider);
  }

  @Override
  public void injectMembers(SharePresenter instance) {
    // These are the same steps, in the same order, as SharePresenter_Factory.get, both delegated
    // to RxPresenter_MembersInjector.
    RxPresenter_MembersInjector.injectApp(instance, appProvider.get());
    RxPresenter_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
  }
}
