/*
 * Builds SetNewPasswordPresenter instances for dependency injection. get() constructs a presenter
 * through its no-argument constructor, then sets the App and ApiManager fields through the
 * RxPresenter_MembersInjector setters, taking each value from the matching provider.
 */
package com.qy.education.login.presenter;

import com.qy.education.App;
import com.qy.education.base.presenter.RxPresenter_MembersInjector;
import com.qy.education.model.http.ApiManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetNewPasswordPresenter_Factory implements Factory<SetNewPasswordPresenter> {
  private final Provider<App> appProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public SetNewPasswordPresenter_Factory(Provider<App> appProvider,
      Provider<ApiManager> apiManagerProvider) {
    this.appProvider = appProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public SetNewPasswordPresenter get() {
    // Each get() call creates a new presenter and asks both providers again. The fields are set
    // only after construction, so they are still unset while the constructor runs.
    SetNewPasswordPresenter instance = newInstance();
    RxPresenter_MembersInjector.injectApp(instance, appProvider.get());
    RxPresenter_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    return instance;
  }

  public static SetNewPasswordPresenter_Factory create(Provider<App> appProvider,
      Provider<ApiManager> apiManagerProvider) {
    return new SetNewPasswordPresenter_Factory(appProvider, apiManagerProvider);
  }

  /**
   * Returns a presenter with no fields injected; a caller using this directly must supply App and
   * ApiManager itself.
   */
  public static SetNewPasswordPresenter newInstance() {
    return new SetNewPasswordPresenter();
  }
}
