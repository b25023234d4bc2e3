/*
 * Fills a MoreCourseActivity's dependencies from three providers held since construction.
 * injectMembers pulls the App and MoreCoursePresenter into the activity through
 * BaseMvpActivity_MembersInjector, then assigns the ApiManager field directly. No provider is
 * queried until injectMembers runs, and each run queries all three again.
 */
package com.qy.education.home.activity;

import com.qy.education.App;
import com.qy.education.base.activity.BaseMvpActivity_MembersInjector;
import com.qy.education.home.presenter.MoreCoursePresenter;
import com.qy.education.model.http.ApiManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoreCourseActivity_MembersInjector implements MembersInjector<MoreCourseActivity> {
  private final Provider<App> appProvider;

  private final Provider<MoreCoursePresenter> mPresenterProvider;

  private final Provider<ApiManager> apiMangaerProvider;

  public MoreCourseActivity_MembersInjector(Provider<App> appProvider,
      Provider<MoreCoursePresenter> mPresenterProvider, Provider<ApiManager> apiMangaerProvider) {
    this.appProvider = appProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.apiMangaerProvider = apiMangaerProvider;
  }

  /**
   * Static factory that only calls the constructor with the same three providers.
   */
  public static MembersInjector<MoreCourseActivity> create(Provider<App> appProvider,
      Provider<MoreCoursePresenter> mPresenterProvider, Provider<ApiManager> apiMangaerProvider) {
    return new MoreCourseActivity_MembersInjector(appProvider, mPresenterProvider, apiMangaerProvider);
  }

  @Override
  public void injectMembers(MoreCourseActivity instance) {
    // A null activity fails here before any provider's get is called, so a null never causes
    // dependencies to be created.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base class's app and presenter come first, then its apiManager.
    BaseMvpActivity_MembersInjector.injectApp(instance, appProvider.get());
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    instance.apiManager = apiMangaerProvider.get();
  }
}
