/*
 * Declares the Retrofit endpoints for requesting a verification code and logging in. Login returns
 * a TokenBean inside the Response.
 */
package com.qy.education.model.http.api;

import com.qy.education.model.bean.TokenBean;
import com.qy.education.model.param.CodeParam;
import com.qy.education.model.param.LoginParam;

import io.reactivex.Flowable;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface LoginApi {

    @POST("app/v1/captcha")
    Flowable<Response<Object>> getCode(@Body CodeParam param);

    /**
     * The "from" value travels in the query string while the credentials go in the JSON body.
     */
    @POST("app/v1/login")
    Flowable<Response<TokenBean>> login(@Query("from") String from, @Body LoginParam param);
}
