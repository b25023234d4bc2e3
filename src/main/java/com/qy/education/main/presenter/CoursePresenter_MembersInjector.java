package com.qy.education.main.presenter;

import com.qy.education.App;
import com.qy.education.model.http.ApiMangaer;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes App and ApiMangaer into a CoursePresenter.
 */
public final class CoursePresenter_MembersInjector implements MembersInjector<CoursePresenter> {
  private final Provider<App> appProvider;

  private final Provider<ApiMangaer> apiMangaerProvider;

  public CoursePresenter_MembersInjector(
      Provider<App> appProvider, Provider<ApiMangaer> apiMangaerProvider) {
    this.appProvider = appProvider;
    this.apiMangaerProvider = apiMangaerProvider;
  }

  public static MembersInjector<CoursePresenter> create(
      Provider<App> appProvider, Provider<ApiMangaer> apiMangaerProvider) {
    return new CoursePresenter_MembersInjector(appProvider, apiMangaerProvider);
  }

  @Override
  public void injectMembers(CoursePresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Direct field writes, so app and apiMangaer must not be private.
    instance.app = appProvider.get();
    instance.apiMangaer = apiMangaerProvider.get();
  }
}
