/*
 * Hands Dagger a GiveApi built by HttpModule.provideGiveApi from a Retrofit supplied by the stored
 * provider. The component obtains the factory via create and calls get for each injection point.
 */
package com.qy.education.di.module;

import com.qy.education.model.http.api.GiveApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HttpModule_ProvideGiveApiFactory implements Factory<GiveApi> {
  private final HttpModule module;

  private final Provider<Retrofit> retrofitProvider;

  public HttpModule_ProvideGiveApiFactory(HttpModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GiveApi get() {
    // Retrofit is pulled fresh from the provider here; this class caches nothing itself.
    return provideGiveApi(module, retrofitProvider.get());
  }

  public static HttpModule_ProvideGiveApiFactory create(HttpModule module,
      Provider<Retrofit> retrofitProvider) {
    return new HttpModule_ProvideGiveApiFactory(module, retrofitProvider);
  }

  public static GiveApi provideGiveApi(HttpModule instance, Retrofit retrofit) {
    // A null from the module stops injection with NullPointerException rather than passing null
    // on.
    return Preconditions.checkNotNullFromProvides(instance.provideGiveApi(retrofit));
  }
}
