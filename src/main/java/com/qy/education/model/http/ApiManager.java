/*
 * Groups thirteen endpoint interfaces into one object, so callers reach every service through a
 * single injected instance. Dagger builds it through the @Inject constructor, and each interface
 * is kept in a public field that callers read directly.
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

import javax.inject.Inject;

public class ApiManager {
    /**
     * The fields are public and non-final, so any holder of this object can read or reassign a
     * service reference.
     */
    public CommonApi commonApi;
    public LoginApi loginApi;
    public UserApi userApi;
    public HomeApi homeApi;
    public CourseApi courseApi;
    public CollectApi collectApi;
    public NoteApi noteApi;
    public PayApi payApi;
    public GiveApi giveApi;
    public MessageApi messageApi;
    public VipApi vipApi;
    public InviteApi inviteApi;
    public SignApi signApi;

    /**
     * Dagger calls this with one instance per interface, in the parameter order that
     * ApiManager_Factory.newInstance mirrors; each argument is stored unchanged with no checks, so
     * a null argument stays null in its field.
     */
    @Inject
    public ApiManager(CommonApi commonApi, LoginApi loginApi, UserApi userApi,
                      HomeApi homeApi, CourseApi courseApi, CollectApi collectApi,
                      NoteApi noteApi, PayApi payApi, GiveApi giveApi, MessageApi messageApi,
                      VipApi vipApi, InviteApi inviteApi, SignApi signApi) {

        this.commonApi = commonApi;
        this.loginApi = loginApi;
        this.userApi = userApi;
        this.homeApi = homeApi;
        this.courseApi = courseApi;
        this.collectApi = collectApi;
        this.noteApi = noteApi;
        this.payApi = payApi;
        this.giveApi = giveApi;
        this.messageApi = messageApi;
        this.vipApi = vipApi;
        this.inviteApi = inviteApi;
        this.signApi = signApi;
    }
}
