/*
 * Declares Retrofit endpoints for the user's account: profile fields, interests, avatar, phone
 * number, password, social-login binding, push registration, logout, account closing, and account
 * detail and rights. Most profile updates PATCH a shared UserParam body to a field-specific path
 * and get a ProFileBean back. LoginParam is reused as the body for closing the account, binding a
 * phone, social binding and password changes. Every call returns a Flowable of the Retrofit
 * Response.
 */
package com.qy.education.model.http.api;

import com.qy.education.model.bean.AchievementsBean;
import com.qy.education.model.bean.BindingStateBean;
import com.qy.education.model.bean.ProFileBean;
import com.qy.education.model.bean.RegIdBean;
import com.qy.education.model.bean.ResultMessageBean;
import com.qy.education.model.bean.TagIdsBean;
import com.qy.education.model.bean.TokenBean;
import com.qy.education.model.bean.UserInfoBean;
import com.qy.education.model.param.LoginParam;
import com.qy.education.model.param.UpdatePhoneParam;
import com.qy.education.model.param.UserParam;

import io.reactivex.Flowable;

import java.util.List;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface UserApi {

    @GET("app/v1/user/detail")
    Flowable<Response<UserInfoBean>> getUserInfo();

    @GET("app/v1/user/achievements")
    Flowable<Response<List<AchievementsBean>>> getUserAchievements();

    /**
     * Each field-specific update sends the whole UserParam, and the path decides which field the
     * server applies.
     */
    @PATCH("app/v1/user/nickname")
    Flowable<Response<ProFileBean>> updateNickname(@Body UserParam param);

    @PATCH("app/v1/user/birthday")
    Flowable<Response<ProFileBean>> updateBirthday(@Body UserParam param);

    @PATCH("app/v1/user/gender")
    Flowable<Response<ProFileBean>> updateGender(@Body UserParam param);

    @PATCH("app/v1/user/education")
    Flowable<Response<ProFileBean>> updateEducation(@Body UserParam param);

    @PATCH("app/v1/user/job")
    Flowable<Response<ProFileBean>> updateJob(@Body UserParam param);

    /**
     * Interests are sent as a TagIdsBean and answered with an untyped Object, unlike the other
     * profile updates.
     */
    @PATCH("app/v1/user/interests")
    Flowable<Response<Object>> updateInterests(@Body TagIdsBean tags);

    @PATCH("app/v1/user/avatar")
    Flowable<Response<ProFileBean>> updateAvatar(@Body UserParam param);

    @PATCH("app/v1/user/profession")
    Flowable<Response<ProFileBean>> updateProfession(@Body UserParam param);

    @POST("app/v1/account/closing")
    Flowable<Response<Object>> closeAccount(@Body LoginParam param);

    @PATCH("app/v1/user/phone/change")
    Flowable<Response<Object>> updatePhone(@Body UpdatePhoneParam param);

    /**
     * Binding a phone returns a TokenBean, so the caller receives new credentials from this call
     * rather than only a status.
     */
    @POST("app/v1/user/phone")
    Flowable<Response<TokenBean>> bindPhone(@Body LoginParam param);

    @PATCH("app/v1/user/wechat/bind")
    Flowable<Response<Object>> wechatBind(@Body LoginParam param);

    @PATCH("app/v1/user/qq/bind")
    Flowable<Response<Object>> qqBind(@Body LoginParam param);

    @PATCH("app/v1/user/weibo/bind")
    Flowable<Response<Object>> weiboBind(@Body LoginParam param);

    @GET("app/v1/user/oauth/binding")
    Flowable<Response<List<BindingStateBean>>> getBindingState();

    /**
     * Unbinding names the platform in the query string, and the reply is a ResultMessageBean
     * rather than a bare Object.
     */
    @DELETE("app/v1/user/oauth/unbind")
    Flowable<Response<ResultMessageBean>> unBind(@Query("platform") String platform);

    @PATCH("app/v1/user/push")
    Flowable<Response<Object>> userPush(@Body RegIdBean bean);

    /**
     * Logout and the push update both send a RegIdBean, which ties the push registration id to the
     * session change.
     */
    @PATCH("app/v1/logout")
    Flowable<Response<Object>> logout(@Body RegIdBean regId);

    @PATCH("app/v1/user/password")
    Flowable<Response<Object>> updatePassword(@Body LoginParam param);

    @PATCH("app/v1/user/password/forget")
    Flowable<Response<Object>> forgetPassword(@Body LoginParam param);

    @GET("app/v1/account/detail")
    Flowable<Response<List<String>>> getUserAccountDetails();

    @GET("app/v1/account/rights")
    Flowable<Response<List<String>>> getUserRights();
}
