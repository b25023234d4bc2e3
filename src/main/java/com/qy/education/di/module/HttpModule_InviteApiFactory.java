/*
 * Supplies InviteApi objects to Dagger by passing a Retrofit from the provider to
 * HttpModule.inviteApi. The component builds the factory through create, then calls get whenever
 * an InviteApi is needed.
 */
package com.qy.education.di.module;

import com.qy.education.model.http.api.InviteApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HttpModule_InviteApiFactory implements Factory<InviteApi> {
  private final HttpModule module;

  private final Provider<Retrofit> retrofitProvider;

  public HttpModule_InviteApiFactory(HttpModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public InviteApi get() {
    // A Retrofit is requested from the provider on every call, so any reuse depends on that
    // provider's scoping.
    return inviteApi(module, retrofitProvider.get());
  }

  public static HttpModule_InviteApiFactory create(HttpModule module,
      Provider<Retrofit> retrofitProvider) {
    return new HttpModule_InviteApiFactory(module, retrofitProvider);
  }

  public static InviteApi inviteApi(HttpModule instance, Retrofit retrofit) {
    // A null return from the module method raises NullPointerException here, not later at
    // injection.
    return Preconditions.checkNotNullFromProvides(instance.inviteApi(retrofit));
  }
}
