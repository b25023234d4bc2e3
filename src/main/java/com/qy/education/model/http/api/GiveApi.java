/*
 * Declares Retrofit endpoints for gifts: items received, gifts sent, the recipient records of one
 * gift and a gift's detail. Each returns a Flowable of the Retrofit Response, and the list calls
 * page with page_size and a nullable last_id.
 */
package com.qy.education.model.http.api;

import com.qy.education.model.bean.GiveBean;
import com.qy.education.model.bean.GiveDetailBean;
import com.qy.education.model.bean.ReceiveBean;
import com.qy.education.model.bean.ReceiveRecordBean;
import com.qy.education.model.bean.RecordsBean;

import io.reactivex.Flowable;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface GiveApi {

    @GET("app/v1/presents/receive")
    Flowable<Response<RecordsBean<ReceiveBean>>> getReceive(@Query("page_size") int pageSize, @Query("last_id") Long lastId);

    @GET("app/v1/presents")
    Flowable<Response<RecordsBean<GiveBean>>> getGive(@Query("page_size") int pageSize, @Query("last_id") Long lastId);

    /**
     * Although it pages like a list, this call returns a single ReceiveRecordBean and is scoped to
     * one gift by its string present_id.
     */
    @GET("app/v1/presents/send")
    Flowable<Response<ReceiveRecordBean>> getReceiveRecord(@Query("page_size") int pageSize, @Query("last_id") Long lastId, @Query("present_id") String present_id);

    @GET("app/v1/presents/detail")
    Flowable<Response<GiveDetailBean>> getGiveDetail(@Query("present_id") String present_id);
}
