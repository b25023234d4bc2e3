package com.qy.education.course.presenter;

import com.qy.education.App;
import com.qy.education.model.http.ApiManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets app and apiManager on a CoursePayPresenter. Every payment, status and coupon call uses
 * apiManager, so injection has to finish before any of them runs.
 */
public final class CoursePayPresenter_MembersInjector
    implements MembersInjector<CoursePayPresenter> {
  private final Provider<App> appProvider;

  private final Provider<ApiManager> apiMangaerProvider;

  public CoursePayPresenter_MembersInjector(
      Provider<App> appProvider, Provider<ApiManager> apiMangaerProvider) {
    this.appProvider = appProvider;
    this.apiMangaerProvider = apiMangaerProvider;
  }

  public static MembersInjector<CoursePayPresenter> create(
      Provider<App> appProvider, Provider<ApiManager> apiMangaerProvider) {
    return new CoursePayPresenter_MembersInjector(appProvider, apiMangaerProvider);
  }

  @Override
  public void injectMembers(CoursePayPresenter instance) {
    // A null instance is rejected before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.app = appProvider.get();
    instance.apiManager = apiMangaerProvider.get();
  }
}
