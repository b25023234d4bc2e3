/*
 * Hands Dagger a SignApi made by HttpModule.signApi from the Retrofit the provider returns. The
 * factory keeps the module and provider from create, and get repeats the lookup and the module
 * call on each request.
 */
package com.qy.education.di.module;

import com.qy.education.model.http.api.SignApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HttpModule_SignApiFactory implements Factory<SignApi> {
  private final HttpModule module;

  private final Provider<Retrofit> retrofitProvider;

  public HttpModule_SignApiFactory(HttpModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SignApi get() {
    // Retrofit is requested from the provider on every call, not stored here.
    return signApi(module, retrofitProvider.get());
  }

  public static HttpModule_SignApiFactory create(HttpModule module,
      Provider<Retrofit> retrofitProvider) {
    return new HttpModule_SignApiFactory(module, retrofitProvider);
  }

  public static SignApi signApi(HttpModule instance, Retrofit retrofit) {
    // A null SignApi from the module triggers NullPointerException before it can be injected.
    return Preconditions.checkNotNullFromProvides(instance.signApi(retrofit));
  }
}
