/*
 * Implements AppComponent by wiring providers from AppModule and HttpModule into a graph of cached
 * objects. initialize creates the providers in dependency order: the OkHttp builder feeds the
 * client, the Retrofit builder and the client feed Retrofit, and Retrofit feeds each API
 * interface. Every provider is wrapped in DoubleCheck, so each object is built lazily on its first
 * get and at most once per component instance. getApiManager pulls from all the API providers, so
 * its first call creates the whole HTTP stack. Instances can only be obtained through Builder.
 */
package com.qy.education.di.component;

import com.qy.education.App;
import com.qy.education.di.module.AppModule;
import com.qy.education.di.module.AppModule_ProvideApplicationContextFactory;
import com.qy.education.di.module.HttpModule;
import com.qy.education.di.module.HttpModule_InviteApiFactory;
import com.qy.education.di.module.HttpModule_ProvideClientFactory;
import com.qy.education.di.module.HttpModule_ProvideCollectApiFactory;
import com.qy.education.di.module.HttpModule_ProvideCommonApiFactory;
import com.qy.education.di.module.HttpModule_ProvideCourseApiFactory;
import com.qy.education.di.module.HttpModule_ProvideGiveApiFactory;
import com.qy.education.di.module.HttpModule_ProvideHomeApiFactory;
import com.qy.education.di.module.HttpModule_ProvideLoginApiFactory;
import com.qy.education.di.module.HttpModule_ProvideMessageApiFactory;
import com.qy.education.di.module.HttpModule_ProvideNoteApiFactory;
import com.qy.education.di.module.HttpModule_ProvideOkHttpBuilderFactory;
import com.qy.education.di.module.HttpModule_ProvidePayApiFactory;
import com.qy.education.di.module.HttpModule_ProvideRetrofitBuilderFactory;
import com.qy.education.di.module.HttpModule_ProvideRetrofitFactory;
import com.qy.education.di.module.HttpModule_ProvideUserApiFactory;
import com.qy.education.di.module.HttpModule_ProvideVipApiFactory;
import com.qy.education.di.module.HttpModule_SignApiFactory;
import com.qy.education.model.http.ApiManager;
import com.qy.education.model.http.api.CollectApi;
import com.qy.education.model.http.api.CommonApi;
import com.qy.education.model.http.api.CourseApi;
import com.qy.education.model.http.api.GiveApi;
import com.qy.education.model.http.api.HomeApi;
import com.qy.education.model.http.api.InviteApi;
import com.qy.education.model.http.api.LoginApi;
import com.qy.education.model.http.api.MessageApi;
import com.qy.education.model.http.api.NoteApi;
import com.qy.education.model.http.api.PayApi;
import com.qy.education.model.http.api.SignApi;
import com.qy.education.model.http.api.UserApi;
import com.qy.education.model.http.api.VipApi;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  // Each provider field is assigned once in initialize, and after the first get call it returns
  // the object cached then.
  private Provider<App> provideApplicationContextProvider;

  private Provider<Retrofit.Builder> provideRetrofitBuilderProvider;

  private Provider<OkHttpClient.Builder> provideOkHttpBuilderProvider;

  private Provider<OkHttpClient> provideClientProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<CommonApi> provideCommonApiProvider;

  private Provider<LoginApi> provideLoginApiProvider;

  private Provider<UserApi> provideUserApiProvider;

  private Provider<HomeApi> provideHomeApiProvider;

  private Provider<CourseApi> provideCourseApiProvider;

  private Provider<CollectApi> provideCollectApiProvider;

  private Provider<NoteApi> provideNoteApiProvider;

  private Provider<PayApi> providePayApiProvider;

  private Provider<GiveApi> provideGiveApiProvider;

  private Provider<MessageApi> provideMessageApiProvider;

  private Provider<VipApi> provideVipApiProvider;

  private Provider<InviteApi> inviteApiProvider;

  private Provider<SignApi> signApiProvider;

  private final DaggerAppComponent appComponent = this;

  // The constructor is private so that only Builder.build can call it, which ensures appModule is
  // non-null and httpModule is set.
  private DaggerAppComponent(AppModule appModuleParam, HttpModule httpModuleParam) {

    initialize(appModuleParam, httpModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  // The order of these assignments matters because each factory receives the provider fields it
  // depends on when it is created. For example, moving the Retrofit assignment above the client
  // assignment would pass a null provider, which fails when Retrofit is first requested.
  private void initialize(final AppModule appModuleParam, final HttpModule httpModuleParam) {
    // DoubleCheck.provider caches the first result using double-checked locking, so even
    // concurrent first calls produce a single App per component.
    this.provideApplicationContextProvider =
        DoubleCheck.provider(AppModule_ProvideApplicationContextFactory.create(appModuleParam));

    this.provideRetrofitBuilderProvider =
        DoubleCheck.provider(HttpModule_ProvideRetrofitBuilderFactory.create(httpModuleParam));

    this.provideOkHttpBuilderProvider =
        DoubleCheck.provider(HttpModule_ProvideOkHttpBuilderFactory.create(httpModuleParam));

    // The client depends on the cached OkHttp builder provider, so the builder is produced once
    // and used only through this shared path.
    this.provideClientProvider =
        DoubleCheck.provider(
            HttpModule_ProvideClientFactory.create(httpModuleParam, provideOkHttpBuilderProvider));

    // Retrofit combines the cached Retrofit builder with the cached client. Nothing here runs
    // until an API provider's get first reaches it.
    this.provideRetrofitProvider =
        DoubleCheck.provider(
            HttpModule_ProvideRetrofitFactory.create(
                httpModuleParam, provideRetrofitBuilderProvider, provideClientProvider));

    // Each API provider depends only on the Retrofit provider, so all the API interfaces share one
    // Retrofit and therefore one OkHttpClient.
    this.provideCommonApiProvider =
        DoubleCheck.provider(
            HttpModule_ProvideCommonApiFactory.create(httpModuleParam, provideRetrofitProvider));

    this.provideLoginApiProvider =
        DoubleCheck.provider(
            HttpModule_ProvideLoginApiFactory.create(httpModuleParam, provideRetrofitProvider));

    this.provideUserApiProvider =
        DoubleCheck.provider(
            HttpModule_ProvideUserApiFactory.create(httpModuleParam, provideRetrofitProvider));

    this.provideHomeApiProvider =
        DoubleCheck.provider(
            HttpModule_ProvideHomeApiFactory.create(httpModuleParam, provideRetrofitProvider));

    this.provideCourseApiProvider =
        DoubleCheck.provider(
            HttpModule_ProvideCourseApiFactory.create(httpModuleParam, provideRetrofitProvider));

    this.provideCollectApiProvider =
        DoubleCheck.provider(
            HttpModule_ProvideCollectApiFactory.create(httpModuleParam, provideRetrofitProvider));

    this.provideNoteApiProvider =
        DoubleCheck.provider(
            HttpModule_ProvideNoteApiFactory.create(httpModuleParam, provideRetrofitProvider));

    this.providePayApiProvider =
        DoubleCheck.provider(
            HttpModule_ProvidePayApiFactory.create(httpModuleParam, provideRetrofitProvider));

    this.provideGiveApiProvider =
        DoubleCheck.provider(
            HttpModule_ProvideGiveApiFactory.create(httpModuleParam, provideRetrofitProvider));

    this.provideMessageApiProvider =
        DoubleCheck.provider(
            HttpModule_ProvideMessageApiFactory.create(httpModuleParam, provideRetrofitProvider));

    this.provideVipApiProvider =
        DoubleCheck.provider(
            HttpModule_ProvideVipApiFactory.create(httpModuleParam, provideRetrofitProvider));

    this.inviteApiProvider =
        DoubleCheck.provider(
            HttpModule_InviteApiFactory.create(httpModuleParam, provideRetrofitProvider));

    this.signApiProvider =
        DoubleCheck.provider(
            HttpModule_SignApiFactory.create(httpModuleParam, provideRetrofitProvider));
  }

  @Override
  public App getContext() {
    // Returns the same App on every call, obtained from AppModule on the first call.
    return provideApplicationContextProvider.get();
  }

  // Two calls return two distinct ApiManager objects, yet the CommonApi each one receives is the
  // same object, because only the wrapper is new. The first call forces creation of every API, and
  // with it Retrofit and the OkHttpClient.
  @Override
  public ApiManager getApiManager() {
    return new ApiManager(
        provideCommonApiProvider.get(),
        provideLoginApiProvider.get(),
        provideUserApiProvider.get(),
        provideHomeApiProvider.get(),
        provideCourseApiProvider.get(),
        provideCollectApiProvider.get(),
        provideNoteApiProvider.get(),
        providePayApiProvider.get(),
        provideGiveApiProvider.get(),
        provideMessageApiProvider.get(),
        provideVipApiProvider.get(),
        inviteApiProvider.get(),
        signApiProvider.get());
  }

  public static final class Builder {
    private AppModule appModule;

    private HttpModule httpModule;

    private Builder() {}

    /**
     * A null module is rejected at once by checkNotNull, not later at build time.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder httpModule(HttpModule httpModule) {
      this.httpModule = Preconditions.checkNotNull(httpModule);
      return this;
    }

    /**
     * appModule is mandatory, and checkBuilderRequirement throws IllegalStateException if it was
     * never set. httpModule is optional: when it is not set, a default HttpModule is created.
     */
    public AppComponent build() {
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      if (httpModule == null) {
        this.httpModule = new HttpModule();
      }
      return new DaggerAppComponent(appModule, httpModule);
    }
  }
}
