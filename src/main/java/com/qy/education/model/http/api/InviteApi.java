/*
 * Declares Retrofit endpoints for invitations: poster image links, the user's invite summary and a
 * date-bounded, paged list of invited users, each wrapped in a Flowable of the Retrofit Response.
 */
package com.qy.education.model.http.api;

import com.qy.education.model.bean.InviteBean;
import com.qy.education.model.bean.InviteHistoryBean;
import com.qy.education.model.bean.RecordsBean;

import io.reactivex.Flowable;

import java.util.List;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface InviteApi {

    @GET("app/v1/invite/poster/links")
    Flowable<Response<List<String>>> posters();

    @GET("app/v1/invite/detail")
    Flowable<Response<InviteBean>> inviteDetail();

    /**
     * Any of the four arguments may be null, and a null one is omitted from the query, so the date
     * range and paging are optional on the client side.
     */
    @GET("app/v1/invite/users")
    Flowable<Response<RecordsBean<InviteHistoryBean>>> inviteUsers(@Query("last_id") Long last_id, @Query("start_at") String start_at, @Query("end_at") String end_at, @Query("page_size") Integer page_size);
}
