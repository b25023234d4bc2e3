/*
 * Wires MessageApi into Dagger by passing the provider's Retrofit to HttpModule.provideMessageApi.
 * The module and Retrofit provider are stored once at construction, create is the component's
 * entry point, and get runs the module method on demand.
 */
package com.qy.education.di.module;

import com.qy.education.model.http.api.MessageApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HttpModule_ProvideMessageApiFactory implements Factory<MessageApi> {
  private final HttpModule module;

  private final Provider<Retrofit> retrofitProvider;

  public HttpModule_ProvideMessageApiFactory(HttpModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MessageApi get() {
    // Retrofit comes from the provider on each get; sharing it is that provider's concern.
    return provideMessageApi(module, retrofitProvider.get());
  }

  public static HttpModule_ProvideMessageApiFactory create(HttpModule module,
      Provider<Retrofit> retrofitProvider) {
    return new HttpModule_ProvideMessageApiFactory(module, retrofitProvider);
  }

  public static MessageApi provideMessageApi(HttpModule instance, Retrofit retrofit) {
    // Rejects a null return from the module with NullPointerException so injection cannot hand out
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideMessageApi(retrofit));
  }
}
