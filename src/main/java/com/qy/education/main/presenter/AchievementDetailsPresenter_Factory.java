/*
 * Builds AchievementDetailsPresenter instances for Dagger. get() creates one with the no-arg
 * constructor and then sets its App and ApiManager through RxPresenter_MembersInjector, taking a
 * value from each provider on every call. newInstance on its own skips that injection, so its
 * result has neither value set.
 */
package com.qy.education.main.presenter;

import com.qy.education.App;
import com.qy.education.base.presenter.RxPresenter_MembersInjector;
import com.qy.education.model.http.ApiManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AchievementDetailsPresenter_Factory implements Factory<AchievementDetailsPresenter> {
  private final Provider<App> appProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public AchievementDetailsPresenter_Factory(Provider<App> appProvider,
      Provider<ApiManager> apiManagerProvider) {
    this.appProvider = appProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public AchievementDetailsPresenter get() {
    // Injection runs after construction, so the presenter's constructor cannot rely on the
    // injected App or ApiManager.
    AchievementDetailsPresenter instance = newInstance();
    RxPresenter_MembersInjector.injectApp(instance, appProvider.get());
    RxPresenter_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    return instance;
  }

  public static AchievementDetailsPresenter_Factory create(Provider<App> appProvider,
      Provider<ApiManager> apiManagerProvider) {
    return new AchievementDetailsPresenter_Factory(appProvider, apiManagerProvider);
  }

  public static AchievementDetailsPresenter newInstance() {
    return new AchievementDetailsPresenter();
  }
}
