/*
 * Writes App and ApiManager into a StudyPresenter that already exists, through
 * RxPresenter_MembersInjector. The two providers are kept from construction and asked for values
 * only inside injectMembers.
 */
package com.qy.education.mine.presenter;

import com.qy.education.App;
import com.qy.education.base.presenter.RxPresenter_MembersInjector;
import com.qy.education.model.http.ApiManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StudyPresenter_MembersInjector implements MembersInjector<StudyPresenter> {
  private final Provider<App> appProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public StudyPresenter_MembersInjector(Provider<App> appProvider,
      Provider<ApiManager> apiManagerProvider) {
    this.appProvider = appProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  public static MembersInjector<StudyPresenter> create(Provider<App> appProvider,
      Provider<ApiManager> apiManagerProvider) {
    return new StudyPresenter_MembersInjector(appProvider, apiManagerProvider);
  }

  /**
   * Repeats the injection steps of StudyPresenter_Factory.get, so a presenter filled here matches
   * one the factory returns.
   */
  @Override
  public void injectMembers(StudyPresenter instance) {
    RxPresenter_MembersInjector.injectApp(instance, appProvider.get());
    RxPresenter_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
  }
}
