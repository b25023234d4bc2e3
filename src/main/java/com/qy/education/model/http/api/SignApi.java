/*
 * Declares Retrofit endpoints for the sign-in reward feature: sign-in status and creation, lottery
 * info and draws, reward history, share info, notification settings, promotional materials, and a
 * reward account with withdrawal and history. Each returns a Flowable of the Retrofit Response.
 * Some endpoints share a path and differ only by verb: sign-in status uses GET and creating a
 * sign-in uses POST; the lottery uses GET for info and POST to draw; notification settings use GET
 * to read and PUT to write.
 */
package com.qy.education.model.http.api;

import com.qy.education.model.bean.NotifySettingResp;
import com.qy.education.model.bean.RecordsBean;
import com.qy.education.model.bean.SignShareResp;
import com.qy.education.model.bean.sign.AwardBean;
import com.qy.education.model.bean.sign.LotteryResp;
import com.qy.education.model.bean.sign.LotteryResultResp;
import com.qy.education.model.bean.sign.MaterialBean;
import com.qy.education.model.bean.sign.ProcessResp;
import com.qy.education.model.bean.sign.RpAccountResp;
import com.qy.education.model.bean.sign.RpHistoryBean;
import com.qy.education.model.bean.sign.SignInfoResp;
import com.qy.education.model.bean.sign.SignResp;
import com.qy.education.model.param.NotifySettingParam;
import com.qy.education.model.param.WithdrawParam;

import io.reactivex.Flowable;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

public interface SignApi {

    @GET("app/v1/materials")
    Flowable<Response<RecordsBean<MaterialBean>>> getMaterialList(@Query("position") String position, @Query("page_size") int pageSize, @Query("last_id") Long last_id);   // 获取素材列表

    @GET("app/v1/sign")
    Flowable<Response<SignInfoResp>> getUserSign();   // 用户签到信息

    /**
     * A withdrawal only acknowledges receipt with an Object body; its progress is then polled
     * through getWithdrawProcess, keyed by the billno string.
     */
    @POST("app/v1/rp/draw")
    Flowable<Response<Object>> withdraw(@Body WithdrawParam param);    // 提现

    @GET("app/v1/rp/draw/process")
    Flowable<Response<ProcessResp>> getWithdrawProcess(@Query("billno") String billno);   // 获取提现进度

    @GET("app/v1/rp")
    Flowable<Response<RpAccountResp>> getRpAccount();     // 获取用户账号信息

    @GET("app/v1/rp/history")
    Flowable<Response<RecordsBean<RpHistoryBean>>> getRpHistoryList(@Query("page_size") int pageSize, @Query("last_id") Long last_id);    //获取账户流水列表

    @POST("app/v1/sign")
    Flowable<Response<SignResp>> createSign();    //创建签到

    @GET("app/v1/sign/setting")
    Flowable<Response<NotifySettingResp>> getNotifySetting();    //获取签到通知设置

    /**
     * The PUT returns the same NotifySettingResp type as the GET, so the caller can refresh its
     * state from the reply without a second read.
     */
    @PUT("app/v1/sign/setting")
    Flowable<Response<NotifySettingResp>> updateNotifySetting(@Body NotifySettingParam param);    //更新签到通知设置

    /**
     * Paged like the other lists here, with a primitive page size and a nullable cursor that is
     * omitted when null.
     */
    @GET("app/v1/sign/award")
    Flowable<Response<RecordsBean<AwardBean>>> getAwardList(@Query("page_size") int pageSize, @Query("last_id") Long last_id);     //获取奖励记录

    @GET("app/v1/sign/lottery")
    Flowable<Response<LotteryResp>> getLottery();     //获取抽奖信息

    @POST("app/v1/sign/lottery")
    Flowable<Response<LotteryResultResp>> drawLottery();     //抽奖

    @GET("app/v1/sign/share")
    Flowable<Response<SignShareResp>> getShare();     //获取签到分享信息


}
