/*
 * Builds CommonApi objects for dependency injection: get pulls a Retrofit from the stored provider
 * and hands it to HttpModule.provideCommonApi. The static provideCommonApi lets callers that
 * already hold a Retrofit skip the provider entirely.
 */
package com.qy.education.di.module;

import com.qy.education.model.http.api.CommonApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HttpModule_ProvideCommonApiFactory implements Factory<CommonApi> {
  private final HttpModule module;

  private final Provider<Retrofit> retrofitProvider;

  public HttpModule_ProvideCommonApiFactory(HttpModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CommonApi get() {
    // The Retrofit is looked up on each call rather than cached in this factory.
    return provideCommonApi(module, retrofitProvider.get());
  }

  public static HttpModule_ProvideCommonApiFactory create(HttpModule module,
      Provider<Retrofit> retrofitProvider) {
    return new HttpModule_ProvideCommonApiFactory(module, retrofitProvider);
  }

  public static CommonApi provideCommonApi(HttpModule instance, Retrofit retrofit) {
    // A null from the module method causes a NullPointerException, so consumers never receive a
    // null CommonApi.
    return Preconditions.checkNotNullFromProvides(instance.provideCommonApi(retrofit));
  }
}
