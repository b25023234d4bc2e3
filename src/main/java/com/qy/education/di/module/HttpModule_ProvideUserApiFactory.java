/*
 * Yields UserApi objects for Dagger by handing the provider's Retrofit to
 * HttpModule.provideUserApi. Both inputs are fixed at construction via create, and each get call
 * delegates to the static provideUserApi.
 */
package com.qy.education.di.module;

import com.qy.education.model.http.api.UserApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HttpModule_ProvideUserApiFactory implements Factory<UserApi> {
  private final HttpModule module;

  private final Provider<Retrofit> retrofitProvider;

  public HttpModule_ProvideUserApiFactory(HttpModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserApi get() {
    // Retrieves Retrofit anew every call, so instance reuse rests with the provider.
    return provideUserApi(module, retrofitProvider.get());
  }

  public static HttpModule_ProvideUserApiFactory create(HttpModule module,
      Provider<Retrofit> retrofitProvider) {
    return new HttpModule_ProvideUserApiFactory(module, retrofitProvider);
  }

  public static UserApi provideUserApi(HttpModule instance, Retrofit retrofit) {
    // A null from the module method fails immediately with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUserApi(retrofit));
  }
}
