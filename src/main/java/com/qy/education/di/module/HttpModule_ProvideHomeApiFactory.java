/*
 * Creates HomeApi objects for Dagger by giving HttpModule.provideHomeApi the Retrofit supplied by
 * the provider. Construction through create stores both inputs; get then performs the call each
 * time a HomeApi is requested.
 */
package com.qy.education.di.module;

import com.qy.education.model.http.api.HomeApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HttpModule_ProvideHomeApiFactory implements Factory<HomeApi> {
  private final HttpModule module;

  private final Provider<Retrofit> retrofitProvider;

  public HttpModule_ProvideHomeApiFactory(HttpModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HomeApi get() {
    // The provider is consulted on every call, so Retrofit reuse depends on its scoping.
    return provideHomeApi(module, retrofitProvider.get());
  }

  public static HttpModule_ProvideHomeApiFactory create(HttpModule module,
      Provider<Retrofit> retrofitProvider) {
    return new HttpModule_ProvideHomeApiFactory(module, retrofitProvider);
  }

  public static HomeApi provideHomeApi(HttpModule instance, Retrofit retrofit) {
    // Throws NullPointerException if the module returns null, keeping null out of injected fields.
    return Preconditions.checkNotNullFromProvides(instance.provideHomeApi(retrofit));
  }
}
