/*
 * Lets Dagger create ApiMangaer objects. It keeps one provider per API interface and, on each
 * request, pulls an instance from every provider and passes them to the ApiMangaer constructor.
 * Both create and the public constructor only store the eight providers without calling them, so
 * no API object is obtained until get runs.
 */
package com.qy.education.model.http;

import com.qy.education.model.http.api.CollectApi;
import com.qy.education.model.http.api.CommonApi;
import com.qy.education.model.http.api.CourseApi;
import com.qy.education.model.http.api.HomeApi;
import com.qy.education.model.http.api.LoginApi;
import com.qy.education.model.http.api.NoteApi;
import com.qy.education.model.http.api.PayApi;
import com.qy.education.model.http.api.UserApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiMangaer_Factory implements Factory<ApiMangaer> {
  /**
   * The provider fields follow the same order as the ApiMangaer constructor parameters, and get
   * passes them in that order.
   */
  private final Provider<CommonApi> commonApiProvider;

  private final Provider<LoginApi> loginApiProvider;

  private final Provider<UserApi> userApiProvider;

  private final Provider<HomeApi> homeApiProvider;

  private final Provider<CourseApi> courseApiProvider;

  private final Provider<CollectApi> collectApiProvider;

  private final Provider<NoteApi> noteApiProvider;

  private final Provider<PayApi> payApiProvider;

  public ApiMangaer_Factory(
      Provider<CommonApi> commonApiProvider,
      Provider<LoginApi> loginApiProvider,
      Provider<UserApi> userApiProvider,
      Provider<HomeApi> homeApiProvider,
      Provider<CourseApi> courseApiProvider,
      Provider<CollectApi> collectApiProvider,
      Provider<NoteApi> noteApiProvider,
      Provider<PayApi> payApiProvider) {
    this.commonApiProvider = commonApiProvider;
    this.loginApiProvider = loginApiProvider;
    this.userApiProvider = userApiProvider;
    this.homeApiProvider = homeApiProvider;
    this.courseApiProvider = courseApiProvider;
    this.collectApiProvider = collectApiProvider;
    this.noteApiProvider = noteApiProvider;
    this.payApiProvider = payApiProvider;
  }

  @Override
  public ApiMangaer get() {
    // Each call builds a new ApiMangaer and asks each of the eight providers once. Whether API
    // objects are shared between ApiMangaer instances depends on how the providers are bound.
    return new ApiMangaer(
        commonApiProvider.get(),
        loginApiProvider.get(),
        userApiProvider.get(),
        homeApiProvider.get(),
        courseApiProvider.get(),
        collectApiProvider.get(),
        noteApiProvider.get(),
        payApiProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor and only wraps the given providers.
   */
  public static Factory<ApiMangaer> create(
      Provider<CommonApi> commonApiProvider,
      Provider<LoginApi> loginApiProvider,
      Provider<UserApi> userApiProvider,
      Provider<HomeApi> homeApiProvider,
      Provider<CourseApi> courseApiProvider,
      Provider<CollectApi> collectApiProvider,
      Provider<NoteApi> noteApiProvider,
      Provider<PayApi> payApiProvider) {
    return new ApiMangaer_Factory(
        commonApiProvider,
        loginApiProvider,
        userApiProvider,
        homeApiProvider,
        courseApiProvider,
        collectApiProvider,
        noteApiProvider,
        payApiProvider);
  }
}
