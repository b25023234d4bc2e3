/*
 * Declares Retrofit endpoints for course browsing and playback: categories and their flavors,
 * filtered or keyword course lists, course detail, purchased courses, watch history, video URL
 * lookup and invitation links. Several PATCH calls report share, view and invite events by sending
 * the same VideoUrlParam body to different paths. Each call yields a Flowable of the Retrofit
 * Response, and paged lists use page_size plus a nullable last_id cursor.
 */
package com.qy.education.model.http.api;

import com.qy.education.model.bean.CategoryBean;
import com.qy.education.model.bean.CourseBean;
import com.qy.education.model.bean.FlavorsBean;
import com.qy.education.model.bean.InvitationLinkBean;
import com.qy.education.model.bean.RecordsBean;
import com.qy.education.model.bean.VideoUrlBean;
import com.qy.education.model.bean.WatchHistoryBean;
import com.qy.education.model.param.VideoUrlParam;

import io.reactivex.Flowable;

import java.util.List;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface CourseApi {

    @GET("app/v1/course/categories")
    Flowable<Response<List<CategoryBean>>> getCategorys();

    @GET("app/v1/course/categories/{category_id}/flavors")
    Flowable<Response<List<FlavorsBean>>> getFlavors(@Path("category_id") Long category_id);

    /**
     * A null category_id or flavor_id is left out of the query string, which lets the same call
     * serve both filtered and unfiltered listing.
     */
    @GET("app/v1/course")
    Flowable<Response<RecordsBean<CourseBean>>> getCourseList(@Query("page_size") int pageSize, @Query("last_id") Long lastId,
                                                              @Query("category_id") Long category_id, @Query("flavor_id") Long flavor_id);

    @GET("app/v1/course/{id}/detail")
    Flowable<Response<CourseBean>> getCourseDetail(@Path("id") Long id);

    @PATCH("app/v1/course/stats/shares")
    Flowable<Response<Object>> share(@Body VideoUrlParam uuid);

    @PATCH("app/v1/course/chapter/views")
    Flowable<Response<Object>> browse(@Body VideoUrlParam param);

    @PATCH("app/v1/course/chapter/invites")
    Flowable<Response<Object>> invitationStat(@Body VideoUrlParam param);

    /**
     * progressType is a primitive int and is therefore always sent, unlike the nullable cursor.
     */
    @GET("app/v1/course/user/purchase")
    Flowable<Response<RecordsBean<CourseBean>>> getPurchaseCourse(@Query("page_size") int pageSize, @Query("last_id") Long lastId,
                                                                  @Query("sort") String sort, @Query("progress_type") int progressType);

    /**
     * This hits the same path as getCourseList but sends a keyword instead of the category and
     * flavor filters.
     */
    @GET("app/v1/course")
    Flowable<Response<RecordsBean<CourseBean>>> getSearchCourse(@Query("page_size") int pageSize, @Query("last_id") Long lastId,
                                                                @Query("keyword") String keyword);

    /**
     * The VideoUrlParam body used here also drives the share, view and invite PATCH calls and the
     * invite-link request.
     */
    @POST("app/v1/vod/video/info")
    Flowable<Response<VideoUrlBean>> getVideoUrl(@Body VideoUrlParam param);

    @POST("app/v1/course/chapter/invite/link")
    Flowable<Response<InvitationLinkBean>> invitation(@Body VideoUrlParam param);

    @GET("app/v1/course/view/history")
    Flowable<Response<RecordsBean<WatchHistoryBean>>> getWatchHistory(@Query("page_size") int pageSize,
                                                                      @Query("last_id") Long lastId);

    /**
     * The history entry's id goes into the path, so a null id is rejected before any request is
     * made.
     */
    @DELETE("app/v1/course/view/history/{id}")
    Flowable<Response<Object>> delWatchHistory(@Path("id") Long id);
}
