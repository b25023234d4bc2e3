/*
 * Produces CollectApi instances for Dagger by feeding the provider's Retrofit into
 * HttpModule.provideCollectApi. The module and the Retrofit provider are fixed at construction,
 * and create is the entry point the component uses before calling get.
 */
package com.qy.education.di.module;

import com.qy.education.model.http.api.CollectApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HttpModule_ProvideCollectApiFactory implements Factory<CollectApi> {
  private final HttpModule module;

  private final Provider<Retrofit> retrofitProvider;

  public HttpModule_ProvideCollectApiFactory(HttpModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CollectApi get() {
    // Each get fetches Retrofit anew from the provider, then delegates to the static method below.
    return provideCollectApi(module, retrofitProvider.get());
  }

  public static HttpModule_ProvideCollectApiFactory create(HttpModule module,
      Provider<Retrofit> retrofitProvider) {
    return new HttpModule_ProvideCollectApiFactory(module, retrofitProvider);
  }

  public static CollectApi provideCollectApi(HttpModule instance, Retrofit retrofit) {
    // A null result from the module fails fast with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCollectApi(retrofit));
  }
}
