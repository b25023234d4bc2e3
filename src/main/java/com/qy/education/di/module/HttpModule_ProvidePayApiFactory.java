/*
 * Supplies PayApi to Dagger by calling HttpModule.providePayApi with a Retrofit taken from the
 * stored provider. The component makes the factory through create and invokes get wherever a
 * PayApi is injected.
 */
package com.qy.education.di.module;

import com.qy.education.model.http.api.PayApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HttpModule_ProvidePayApiFactory implements Factory<PayApi> {
  private final HttpModule module;

  private final Provider<Retrofit> retrofitProvider;

  public HttpModule_ProvidePayApiFactory(HttpModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PayApi get() {
    // The Retrofit is fetched per call, not held in a field of this factory.
    return providePayApi(module, retrofitProvider.get());
  }

  public static HttpModule_ProvidePayApiFactory create(HttpModule module,
      Provider<Retrofit> retrofitProvider) {
    return new HttpModule_ProvidePayApiFactory(module, retrofitProvider);
  }

  public static PayApi providePayApi(HttpModule instance, Retrofit retrofit) {
    // If the module returns null, a NullPointerException is thrown here rather than null being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.providePayApi(retrofit));
  }
}
