/*
 * Fills a CoursePresenter's app and apiManager fields from two providers. The providers are held
 * at construction and are only called inside injectMembers, once per field per call.
 */
package com.qy.education.main.presenter;

import com.qy.education.App;
import com.qy.education.model.http.ApiManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes App and ApiManager into a CoursePresenter.
 */
public final class CoursePresenter_MembersInjector implements MembersInjector<CoursePresenter> {
  private final Provider<App> appProvider;

  private final Provider<ApiManager> apiMangaerProvider;

  public CoursePresenter_MembersInjector(
      Provider<App> appProvider, Provider<ApiManager> apiMangaerProvider) {
    this.appProvider = appProvider;
    this.apiMangaerProvider = apiMangaerProvider;
  }

  /**
   * This only wraps the constructor. The providers are stored, not called, so nothing is resolved
   * until injectMembers runs.
   */
  public static MembersInjector<CoursePresenter> create(
      Provider<App> appProvider, Provider<ApiManager> apiMangaerProvider) {
    return new CoursePresenter_MembersInjector(appProvider, apiMangaerProvider);
  }

  @Override
  public void injectMembers(CoursePresenter instance) {
    // A null presenter fails with NullPointerException before either provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Direct field writes, so app and apiManager must not be private.
    instance.app = appProvider.get();
    instance.apiManager = apiMangaerProvider.get();
  }
}
