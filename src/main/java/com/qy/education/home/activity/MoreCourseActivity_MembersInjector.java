package com.qy.education.home.activity;

import com.qy.education.App;
import com.qy.education.base.activity.BaseMvpActivity_MembersInjector;
import com.qy.education.home.presenter.MoreCoursePresenter;
import com.qy.education.model.http.ApiMangaer;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injectable fields of a MoreCourseActivity from the three providers held here.
 */
public final class MoreCourseActivity_MembersInjector implements MembersInjector<MoreCourseActivity> {
  private final Provider<App> appProvider;

  private final Provider<MoreCoursePresenter> mPresenterProvider;

  private final Provider<ApiMangaer> apiMangaerProvider;

  public MoreCourseActivity_MembersInjector(Provider<App> appProvider,
      Provider<MoreCoursePresenter> mPresenterProvider, Provider<ApiMangaer> apiMangaerProvider) {
    this.appProvider = appProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.apiMangaerProvider = apiMangaerProvider;
  }

  public static MembersInjector<MoreCourseActivity> create(Provider<App> appProvider,
      Provider<MoreCoursePresenter> mPresenterProvider, Provider<ApiMangaer> apiMangaerProvider) {
    return new MoreCourseActivity_MembersInjector(appProvider, mPresenterProvider, apiMangaerProvider);
  }

  @Override
  public void injectMembers(MoreCourseActivity instance) {
    // Rejects null before any provider is called, so nothing is created for a missing target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base class fields come first, then the activity's own field.
    BaseMvpActivity_MembersInjector.injectApp(instance, appProvider);
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    // get() runs on every injectMembers call.
    instance.apiMangaer = apiMangaerProvider.get();
  }
}
