package com.qy.education.di.module;

import com.qy.education.model.http.api.NoteApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HttpModule_ProvideNoteApiFactory implements Factory<NoteApi> {
  private final HttpModule module;

  private final Provider<Retrofit> retrofitProvider;

  public HttpModule_ProvideNoteApiFactory(HttpModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NoteApi get() {
    // Each call pulls a Retrofit and invokes the module anew. This factory stores no NoteApi
    // between calls.
    return provideNoteApi(module, retrofitProvider.get());
  }

  public static HttpModule_ProvideNoteApiFactory create(HttpModule module,
      Provider<Retrofit> retrofitProvider) {
    return new HttpModule_ProvideNoteApiFactory(module, retrofitProvider);
  }

  public static NoteApi provideNoteApi(HttpModule instance, Retrofit retrofit) {
    // This throws NullPointerException when provideNoteApi returns null, so injection never
    // hands out a null NoteApi.
    return Preconditions.checkNotNullFromProvides(instance.provideNoteApi(retrofit));
  }
}
