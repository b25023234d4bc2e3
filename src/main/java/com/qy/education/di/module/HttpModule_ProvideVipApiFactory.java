/*
 * Produces VipApi for the Dagger graph by giving HttpModule.provideVipApi a Retrofit from the
 * stored provider. The component builds the factory with create and calls get for every VipApi it
 * injects.
 */
package com.qy.education.di.module;

import com.qy.education.model.http.api.VipApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HttpModule_ProvideVipApiFactory implements Factory<VipApi> {
  private final HttpModule module;

  private final Provider<Retrofit> retrofitProvider;

  public HttpModule_ProvideVipApiFactory(HttpModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VipApi get() {
    // This factory holds no cached Retrofit; the provider is asked each time.
    return provideVipApi(module, retrofitProvider.get());
  }

  public static HttpModule_ProvideVipApiFactory create(HttpModule module,
      Provider<Retrofit> retrofitProvider) {
    return new HttpModule_ProvideVipApiFactory(module, retrofitProvider);
  }

  public static VipApi provideVipApi(HttpModule instance, Retrofit retrofit) {
    // Null from the module is turned into a NullPointerException so no null VipApi is injected.
    return Preconditions.checkNotNullFromProvides(instance.provideVipApi(retrofit));
  }
}
