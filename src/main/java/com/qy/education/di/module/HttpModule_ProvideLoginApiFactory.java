/*
 * Provides LoginApi to the Dagger graph: get asks the Retrofit provider for an instance and passes
 * it to HttpModule.provideLoginApi. The static provideLoginApi repeats that step for a caller that
 * already has a Retrofit.
 */
package com.qy.education.di.module;

import com.qy.education.model.http.api.LoginApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HttpModule_ProvideLoginApiFactory implements Factory<LoginApi> {
  private final HttpModule module;

  private final Provider<Retrofit> retrofitProvider;

  public HttpModule_ProvideLoginApiFactory(HttpModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoginApi get() {
    // Because the provider is queried at each call, this factory adds no caching of its own.
    return provideLoginApi(module, retrofitProvider.get());
  }

  public static HttpModule_ProvideLoginApiFactory create(HttpModule module,
      Provider<Retrofit> retrofitProvider) {
    return new HttpModule_ProvideLoginApiFactory(module, retrofitProvider);
  }

  public static LoginApi provideLoginApi(HttpModule instance, Retrofit retrofit) {
    // A null LoginApi from the module raises NullPointerException at this point instead of
    // reaching consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginApi(retrofit));
  }
}
