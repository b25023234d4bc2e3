/*
 * Sets the App and ApiManager on an AchievementDetailsPresenter that is already constructed, the
 * same two steps the matching factory performs after construction. create wraps the two providers,
 * and each injectMembers call pulls a value from both.
 */
package com.qy.education.main.presenter;

import com.qy.education.App;
import com.qy.education.base.presenter.RxPresenter_MembersInjector;
import com.qy.education.model.http.ApiManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AchievementDetailsPresenter_MembersInjector implements MembersInjector<AchievementDetailsPresenter> {
  private final Provider<App> appProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public AchievementDetailsPresenter_MembersInjector(Provider<App> appProvider,
      Provider<ApiManager> apiManagerProvider) {
    this.appProvider = appProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  public static MembersInjector<AchievementDetailsPresenter> create(Provider<App> appProvider,
      Provider<ApiManager> apiManagerProvider) {
    return new AchievementDetailsPresenter_MembersInjector(appProvider, apiManagerProvider);
  }

  @Override
  public void injectMembers(AchievementDetailsPresenter instance) {
    // App is injected before ApiManager, the same order the factory's get() uses.
    RxPresenter_MembersInjector.injectApp(instance, appProvider.get());
    RxPresenter_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
  }
}
