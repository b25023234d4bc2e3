/*
 * Fills in App and ApiManager on a GuidePresenter that already exists, the same two steps
 * GuidePresenter_Factory.get runs after construction. Each injectMembers call takes one value from
 * each stored provider.
 */
package com.qy.education.main.presenter;

import com.qy.education.App;
import com.qy.education.base.presenter.RxPresenter_MembersInjector;
import com.qy.education.model.http.ApiManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GuidePresenter_MembersInjector implements MembersInjector<GuidePresenter> {
  private final Provider<App> appProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public GuidePresenter_MembersInjector(Provider<App> appProvider,
      Provider<ApiManager> apiManagerProvider) {
    this.appProvider = appProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  public static MembersInjector<GuidePresenter> create(Provider<App> appProvider,
      Provider<ApiManager> apiManagerProvider) {
    return new GuidePresenter_MembersInjector(appProvider, apiManagerProvider);
  }

  @Override
  public void injectMembers(GuidePresenter instance) {
    // The instance is changed in place and nothing is returned, so callers keep using the object
    // they passed in.
    RxPresenter_MembersInjector.injectApp(instance, appProvider.get());
    RxPresenter_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
  }
}
