/*
 * Injects a MoreStudyActivity with an App, a MoreCoursePresenter and an ApiManager, each fetched
 * from its provider at the moment injectMembers runs. The first two go through the static helpers
 * of BaseMvpActivity_MembersInjector, and the third is written straight into the apiManager field.
 */
package com.qy.education.home.activity;

import com.qy.education.App;
import com.qy.education.base.activity.BaseMvpActivity_MembersInjector;
import com.qy.education.home.presenter.MoreCoursePresenter;
import com.qy.education.model.http.ApiManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoreStudyActivity_MembersInjector implements MembersInjector<MoreStudyActivity> {
  private final Provider<App> appProvider;

  private final Provider<MoreCoursePresenter> mPresenterProvider;

  /**
   * Supplies the value written to instance.apiManager and nothing else.
   */
  private final Provider<ApiManager> apiMangaerProvider;

  public MoreStudyActivity_MembersInjector(Provider<App> appProvider,
      Provider<MoreCoursePresenter> mPresenterProvider, Provider<ApiManager> apiMangaerProvider) {
    this.appProvider = appProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.apiMangaerProvider = apiMangaerProvider;
  }

  public static MembersInjector<MoreStudyActivity> create(Provider<App> appProvider,
      Provider<MoreCoursePresenter> mPresenterProvider, Provider<ApiManager> apiMangaerProvider) {
    return new MoreStudyActivity_MembersInjector(appProvider, mPresenterProvider, apiMangaerProvider);
  }

  @Override
  public void injectMembers(MoreStudyActivity instance) {
    // Rejecting null up front means no provider is touched for a call that cannot succeed.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base class fields are set before apiManager.
    BaseMvpActivity_MembersInjector.injectApp(instance, appProvider.get());
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    instance.apiManager = apiMangaerProvider.get();
  }
}
