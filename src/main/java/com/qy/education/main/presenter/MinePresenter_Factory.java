/*
 * Builds MinePresenter objects for Dagger. get() creates a fresh presenter with the no-argument
 * constructor, then fills its inherited RxPresenter fields with the App and ApiManager taken from
 * the two providers. Each get() call makes a new instance and reads both providers again.
 */
package com.qy.education.main.presenter;

import com.qy.education.App;
import com.qy.education.base.presenter.RxPresenter_MembersInjector;
import com.qy.education.model.http.ApiManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MinePresenter_Factory implements Factory<MinePresenter> {
  private final Provider<App> appProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public MinePresenter_Factory(Provider<App> appProvider, Provider<ApiManager> apiManagerProvider) {
    this.appProvider = appProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public MinePresenter get() {
    // Construction must come first; the two inject calls then set the fields on this exact
    // instance before it is returned.
    MinePresenter instance = newInstance();
    RxPresenter_MembersInjector.injectApp(instance, appProvider.get());
    RxPresenter_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    return instance;
  }

  public static MinePresenter_Factory create(Provider<App> appProvider,
      Provider<ApiManager> apiManagerProvider) {
    return new MinePresenter_Factory(appProvider, apiManagerProvider);
  }

  public static MinePresenter newInstance() {
    return new MinePresenter();
  }
}
