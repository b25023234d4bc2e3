/*
 * Groups eight API interfaces into one object, so callers reach every endpoint group through a
 * single injected dependency. All eight are supplied through the constructor.
 */
package com.qy.education.model.http;

import com.qy.education.model.http.api.CollectApi;
import com.qy.education.model.http.api.CommonApi;
import com.qy.education.model.http.api.CourseApi;
import com.qy.education.model.http.api.HomeApi;
import com.qy.education.model.http.api.LoginApi;
import com.qy.education.model.http.api.NoteApi;
import com.qy.education.model.http.api.PayApi;
import com.qy.education.model.http.api.UserApi;

import javax.inject.Inject;

public class ApiMangaer {

    public CommonApi commonApi;
    public LoginApi loginApi;
    public UserApi userApi;
    public HomeApi homeApi;
    public CourseApi courseApi;
    public CollectApi collectApi;
    public NoteApi noteApi;
    public PayApi payApi;

    /**
     * Dagger builds this through constructor injection. The fields stay public and non-final, so
     * any code holding this object can replace an API after construction.
     */
    @Inject
    public ApiMangaer(CommonApi commonApi, LoginApi loginApi, UserApi userApi, HomeApi homeApi,CourseApi courseApi,CollectApi collectApi,NoteApi noteApi
    ,PayApi payApi) {
        this.commonApi = commonApi;
        this.loginApi = loginApi;
        this.userApi = userApi;
        this.homeApi = homeApi;
        this.courseApi = courseApi;
        this.collectApi = collectApi;
        this.noteApi = noteApi;
        this.payApi = payApi;
    }
}
