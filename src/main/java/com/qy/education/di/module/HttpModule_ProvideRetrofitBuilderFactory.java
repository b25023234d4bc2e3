/*
 * Dagger factory that supplies a Retrofit.Builder by calling provideRetrofitBuilder on its
 * HttpModule; get() delegates to the static method, so each call asks the module again and nothing
 * is cached here.
 */
package com.qy.education.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HttpModule_ProvideRetrofitBuilderFactory implements Factory<Retrofit.Builder> {
  private final HttpModule module;

  public HttpModule_ProvideRetrofitBuilderFactory(HttpModule module) {
    this.module = module;
  }

  @Override
  public Retrofit.Builder get() {
    return provideRetrofitBuilder(module);
  }

  public static HttpModule_ProvideRetrofitBuilderFactory create(HttpModule module) {
    return new HttpModule_ProvideRetrofitBuilderFactory(module);
  }

  public static Retrofit.Builder provideRetrofitBuilder(HttpModule instance) {
    // A null from the module makes checkNotNullFromProvides throw NullPointerException instead of
    // passing null on.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitBuilder());
  }
}
