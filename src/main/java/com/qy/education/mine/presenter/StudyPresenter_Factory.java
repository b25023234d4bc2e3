/*
 * Produces StudyPresenter objects for Dagger. get constructs one through newInstance, then sets
 * App and ApiManager via RxPresenter_MembersInjector. Nothing is reused, so each get returns a
 * separate presenter with fresh provider values.
 */
package com.qy.education.mine.presenter;

import com.qy.education.App;
import com.qy.education.base.presenter.RxPresenter_MembersInjector;
import com.qy.education.model.http.ApiManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StudyPresenter_Factory implements Factory<StudyPresenter> {
  private final Provider<App> appProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public StudyPresenter_Factory(Provider<App> appProvider, Provider<ApiManager> apiManagerProvider) {
    this.appProvider = appProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public StudyPresenter get() {
    StudyPresenter instance = newInstance();
    RxPresenter_MembersInjector.injectApp(instance, appProvider.get());
    RxPresenter_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    return instance;
  }

  public static StudyPresenter_Factory create(Provider<App> appProvider,
      Provider<ApiManager> apiManagerProvider) {
    return new StudyPresenter_Factory(appProvider, apiManagerProvider);
  }

  /**
   * The returned presenter lacks App and ApiManager until injection, so its request methods need
   * the injection step first.
   */
  public static StudyPresenter newInstance() {
    return new StudyPresenter();
  }
}
