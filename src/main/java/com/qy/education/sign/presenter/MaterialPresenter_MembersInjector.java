/*
 * Sets the App and ApiManager members that MaterialPresenter inherits from RxPresenter on an
 * already built instance. One provider is held per member, and each is asked once for each
 * injectMembers call.
 */
package com.qy.education.sign.presenter;

import com.qy.education.App;
import com.qy.education.base.presenter.RxPresenter_MembersInjector;
import com.qy.education.model.http.ApiManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaterialPresenter_MembersInjector implements MembersInjector<MaterialPresenter> {
  private final Provider<App> appProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public MaterialPresenter_MembersInjector(Provider<App> appProvider,
      Provider<ApiManager> apiManagerProvider) {
    this.appProvider = appProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  public static MembersInjector<MaterialPresenter> create(Provider<App> appProvider,
      Provider<ApiManager> apiManagerProvider) {
    return new MaterialPresenter_MembersInjector(appProvider, apiManagerProvider);
  }

  @Override
  public void injectMembers(MaterialPresenter instance) {
    // These are the same two injections, in the same order, that MaterialPresenter_Factory.get
    // performs.
    RxPresenter_MembersInjector.injectApp(instance, appProvider.get());
    RxPresenter_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
  }
}
