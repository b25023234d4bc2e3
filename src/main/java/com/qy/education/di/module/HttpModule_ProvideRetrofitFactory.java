/*
 * Dagger factory for Retrofit: get() first resolves a Retrofit.Builder, then an OkHttpClient, from
 * its two providers and hands both to HttpModule.provideRetrofit. The providers are resolved on
 * every call, so whether builder or client are reused depends on how those providers are scoped.
 */
package com.qy.education.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HttpModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final HttpModule module;

  private final Provider<Retrofit.Builder> builderProvider;

  private final Provider<OkHttpClient> clientProvider;

  public HttpModule_ProvideRetrofitFactory(HttpModule module,
      Provider<Retrofit.Builder> builderProvider, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    // The builder provider is asked before the client provider; both are asked again on each
    // get().
    return provideRetrofit(module, builderProvider.get(), clientProvider.get());
  }

  public static HttpModule_ProvideRetrofitFactory create(HttpModule module,
      Provider<Retrofit.Builder> builderProvider, Provider<OkHttpClient> clientProvider) {
    return new HttpModule_ProvideRetrofitFactory(module, builderProvider, clientProvider);
  }

  public static Retrofit provideRetrofit(HttpModule instance, Retrofit.Builder builder,
      OkHttpClient client) {
    // A null Retrofit from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(builder, client));
  }
}
