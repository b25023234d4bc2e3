/*
 * Declares the Retrofit endpoints that add, remove and page through a user's collections, all on
 * one path and told apart by HTTP method. Each call returns a Flowable of the raw Retrofit
 * Response, so callers check the status and body themselves.
 */
package com.qy.education.model.http.api;

import com.qy.education.model.bean.CollectBean;
import com.qy.education.model.bean.RecordsBean;
import com.qy.education.model.param.CollectParam;

import io.reactivex.Flowable;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface CollectApi {

    @POST("app/v1/collections")
    Flowable<Response<Object>> collect(@Body CollectParam param);

    /**
     * Removal sends the item's type and id as query parameters rather than a body; Retrofit drops
     * a null argument from the URL.
     */
    @DELETE("app/v1/collections")
    Flowable<Response<Object>> unCollect(@Query("collect_type") Integer type, @Query("biz_id") Long id);

    /**
     * Cursor paging: the primitive page_size is always sent, and a null lastId leaves last_id out
     * of the query.
     */
    @GET("app/v1/collections")
    Flowable<Response<RecordsBean<CollectBean>>> getCollection(@Query("page_size") int pageSize, @Query("last_id") Long lastId);

}
