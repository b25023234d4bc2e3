/*
 * Builds the app's network stack and the API interfaces on top of it. An OkHttp client gets
 * timeouts, retry and a token header. One Retrofit binds that client to the base URL with Gson
 * parsing and RxJava 2 call types. One proxy per API interface is then made from that Retrofit.
 * Every binding is @Singleton, so within one component the builders, client and Retrofit are
 * shared by all APIs. baseUrl() needs App.getInstance(), which App.onCreate sets before it builds
 * the component.
 */
package com.qy.education.di.module;

import android.text.TextUtils;

import com.qy.education.App;
import com.qy.education.R;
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
import com.qy.education.utils.SPUtils;

import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
public class HttpModule {

    /**
     * System property that overrides the server address, set by the host that runs the app.
     * Without it the string resource api_base_url is used.
     */
    public static final String BASE_URL_PROPERTY = "qy.api.base_url";

    /**
     * Because it is scoped, provideRetrofit configures this one builder in place.
     */
    @Singleton
    @Provides
    Retrofit.Builder provideRetrofitBuilder() {
        return new Retrofit.Builder();
    }

    @Singleton
    @Provides
    OkHttpClient.Builder provideOkHttpBuilder() {
        return new OkHttpClient.Builder();
    }

    @Singleton
    @Provides
    OkHttpClient provideClient(OkHttpClient.Builder builder) {
        // Timeouts are 15 seconds to connect and 20 seconds for each read and write.
        // retryOnConnectionFailure lets OkHttp retry a request after certain connection failures.
        builder.connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true)
                // The token is read on every request, so a login or logout takes effect at once.
                .addInterceptor(chain -> {
                    Request request = chain.request();
                    String token = SPUtils.getInstance().getString("token");
                    // With no stored token, the request goes out unchanged. header() replaces any
                    // token header the API method set itself.
                    if (!TextUtils.isEmpty(token)) {
                        request = request.newBuilder().header("token", token).build();
                    }
                    return chain.proceed(request);
                });
        return builder.build();
    }

    @Singleton
    @Provides
    Retrofit provideRetrofit(Retrofit.Builder builder, OkHttpClient client) {
        // Gson turns JSON bodies into the API models. The RxJava 2 adapter lets API methods return
        // reactive types instead of Call.
        return builder.baseUrl(baseUrl())
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    /**
     * The API paths are relative (app/v1/...), so the base URL must end with '/'.
     */
    static String baseUrl() {
        String url = System.getProperty(BASE_URL_PROPERTY);
        if (TextUtils.isEmpty(url)) {
            url = App.getInstance().getString(R.string.api_base_url);
        }
        // Only a missing trailing slash is added; a value that already ends in '/' is returned as
        // it is.
        return url.endsWith("/") ? url : url + "/";
    }

    @Singleton
    @Provides
    CommonApi provideCommonApi(Retrofit retrofit) {
        // Each create returns a proxy that turns the interface's annotated methods into requests
        // sent through the shared client.
        return retrofit.create(CommonApi.class);
    }

    @Singleton
    @Provides
    LoginApi provideLoginApi(Retrofit retrofit) {
        return retrofit.create(LoginApi.class);
    }

    @Singleton
    @Provides
    UserApi provideUserApi(Retrofit retrofit) {
        return retrofit.create(UserApi.class);
    }

    @Singleton
    @Provides
    HomeApi provideHomeApi(Retrofit retrofit) {
        return retrofit.create(HomeApi.class);
    }

    @Singleton
    @Provides
    CourseApi provideCourseApi(Retrofit retrofit) {
        return retrofit.create(CourseApi.class);
    }

    @Singleton
    @Provides
    CollectApi provideCollectApi(Retrofit retrofit) {
        return retrofit.create(CollectApi.class);
    }

    @Singleton
    @Provides
    NoteApi provideNoteApi(Retrofit retrofit) {
        return retrofit.create(NoteApi.class);
    }

    @Singleton
    @Provides
    PayApi providePayApi(Retrofit retrofit) {
        return retrofit.create(PayApi.class);
    }

    @Singleton
    @Provides
    GiveApi provideGiveApi(Retrofit retrofit) {
        return retrofit.create(GiveApi.class);
    }

    @Singleton
    @Provides
    MessageApi provideMessageApi(Retrofit retrofit) {
        return retrofit.create(MessageApi.class);
    }

    @Singleton
    @Provides
    VipApi provideVipApi(Retrofit retrofit) {
        return retrofit.create(VipApi.class);
    }

    /**
     * Dagger matches provides methods by return type, so this method's different naming does not
     * change the binding.
     */
    @Singleton
    @Provides
    InviteApi inviteApi(Retrofit retrofit) {
        return retrofit.create(InviteApi.class);
    }

    @Singleton
    @Provides
    SignApi signApi(Retrofit retrofit) {
        return retrofit.create(SignApi.class);
    }
}
