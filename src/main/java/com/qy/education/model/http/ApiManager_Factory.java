/*
 * Supplies ApiManager instances to Dagger as a Factory by keeping one Provider per endpoint
 * interface. On each get call it asks all thirteen providers for an instance and passes them to
 * newInstance, which calls the @Inject constructor. create is the static entry point that builds
 * the factory from providers, while newInstance lets code that already holds the interface
 * instances build an ApiManager directly. The factory stores no ApiManager of its own, so each get
 * call builds a new one.
 */
package com.qy.education.model.http;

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

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiManager_Factory implements Factory<ApiManager> {
    /**
     * One provider per constructor parameter of ApiManager; they are final and set only in the
     * constructor, so the set of sources is fixed for the life of the factory.
     */
    private final Provider<CommonApi> commonApiProvider;
    private final Provider<LoginApi> loginApiProvider;
    private final Provider<UserApi> userApiProvider;
    private final Provider<HomeApi> homeApiProvider;
    private final Provider<CourseApi> courseApiProvider;
    private final Provider<CollectApi> collectApiProvider;
    private final Provider<NoteApi> noteApiProvider;
    private final Provider<PayApi> payApiProvider;
    private final Provider<GiveApi> giveApiProvider;
    private final Provider<MessageApi> messageApiProvider;
    private final Provider<VipApi> vipApiProvider;
    private final Provider<InviteApi> inviteApiProvider;
    private final Provider<SignApi> signApiProvider;

    /**
     * Stores the providers without calling them, so no endpoint instance is requested until get
     * runs.
     */
    public ApiManager_Factory(Provider<CommonApi> commonApiProvider,
                              Provider<LoginApi> loginApiProvider,
                              Provider<UserApi> userApiProvider,
                              Provider<HomeApi> homeApiProvider,
                              Provider<CourseApi> courseApiProvider,
                              Provider<CollectApi> collectApiProvider,
                              Provider<NoteApi> noteApiProvider,
                              Provider<PayApi> payApiProvider,
                              Provider<GiveApi> giveApiProvider,
                              Provider<MessageApi> messageApiProvider,
                              Provider<VipApi> vipApiProvider,
                              Provider<InviteApi> inviteApiProvider,
                              Provider<SignApi> signApiProvider) {
        this.commonApiProvider = commonApiProvider;
        this.loginApiProvider = loginApiProvider;
        this.userApiProvider = userApiProvider;
        this.homeApiProvider = homeApiProvider;
        this.courseApiProvider = courseApiProvider;
        this.collectApiProvider = collectApiProvider;
        this.noteApiProvider = noteApiProvider;
        this.payApiProvider = payApiProvider;
        this.giveApiProvider = giveApiProvider;
        this.messageApiProvider = messageApiProvider;
        this.vipApiProvider = vipApiProvider;
        this.inviteApiProvider = inviteApiProvider;
        this.signApiProvider = signApiProvider;
    }

    /**
     * Calls each provider's get in ApiManager's parameter order and hands the results to
     * newInstance; every call yields a new ApiManager, and whether the endpoint objects inside are
     * shared between calls depends on what each provider returns.
     */
    @Override
    public ApiManager get() {
        return newInstance(
                commonApiProvider.get(),
                loginApiProvider.get(),
                userApiProvider.get(),
                homeApiProvider.get(),
                courseApiProvider.get(),
                collectApiProvider.get(),
                noteApiProvider.get(),
                payApiProvider.get(),
                giveApiProvider.get(),
                messageApiProvider.get(),
                vipApiProvider.get(),
                inviteApiProvider.get(),
                signApiProvider.get()
        );
    }

    /**
     * Static builder equivalent to calling the constructor; arguments must follow the
     * constructor's parameter order, and because each Provider has a distinct type argument a
     * misordering fails to compile rather than mixing services.
     */
    public static ApiManager_Factory create(Provider<CommonApi> commonApiProvider,
                                            Provider<LoginApi> loginApiProvider,
                                            Provider<UserApi> userApiProvider,
                                            Provider<HomeApi> homeApiProvider,
                                            Provider<CourseApi> courseApiProvider,
                                            Provider<CollectApi> collectApiProvider,
                                            Provider<NoteApi> noteApiProvider,
                                            Provider<PayApi> payApiProvider,
                                            Provider<GiveApi> giveApiProvider,
                                            Provider<MessageApi> messageApiProvider,
                                            Provider<VipApi> vipApiProvider,
                                            Provider<InviteApi> inviteApiProvider,
                                            Provider<SignApi> signApiProvider) {
        return new ApiManager_Factory(
                commonApiProvider,
                loginApiProvider,
                userApiProvider,
                homeApiProvider,
                courseApiProvider,
                collectApiProvider,
                noteApiProvider,
                payApiProvider,
                giveApiProvider,
                messageApiProvider,
                vipApiProvider,
                inviteApiProvider,
                signApiProvider
        );
    }

    /**
     * Builds an ApiManager from ready instances, bypassing the providers entirely; each argument
     * is passed to the constructor unchanged and in the same position.
     */
    public static ApiManager newInstance(CommonApi commonApi, LoginApi loginApi, UserApi userApi,
                                         HomeApi homeApi, CourseApi courseApi, CollectApi collectApi,
                                         NoteApi noteApi, PayApi payApi, GiveApi giveApi,
                                         MessageApi messageApi, VipApi vipApi, InviteApi inviteApi,
                                         SignApi signApi) {
        return new ApiManager(
                commonApi,
                loginApi,
                userApi,
                homeApi,
                courseApi,
                collectApi,
                noteApi,
                payApi,
                giveApi,
                messageApi,
                vipApi,
                inviteApi,
                signApi
        );
    }
}
