/*
 * Turns a Retrofit into a CourseApi for Dagger by calling HttpModule.provideCourseApi. The factory
 * keeps the module and a Retrofit provider from construction; get combines them, and create is the
 * static constructor the component calls.
 */
package com.qy.education.di.module;

import com.qy.education.model.http.api.CourseApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HttpModule_ProvideCourseApiFactory implements Factory<CourseApi> {
  private final HttpModule module;

  private final Provider<Retrofit> retrofitProvider;

  public HttpModule_ProvideCourseApiFactory(HttpModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CourseApi get() {
    // Obtains Retrofit from the provider at each request, so whether it is shared is up to that
    // provider.
    return provideCourseApi(module, retrofitProvider.get());
  }

  public static HttpModule_ProvideCourseApiFactory create(HttpModule module,
      Provider<Retrofit> retrofitProvider) {
    return new HttpModule_ProvideCourseApiFactory(module, retrofitProvider);
  }

  public static CourseApi provideCourseApi(HttpModule instance, Retrofit retrofit) {
    // Null from the module is rejected here with a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideCourseApi(retrofit));
  }
}
