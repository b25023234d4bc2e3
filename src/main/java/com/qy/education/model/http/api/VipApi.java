/*
 * Declares Retrofit endpoints for VIP course sections: a selected list, a numbered-page list of
 * new courses and a cursor-paged recommendation list.
 */
package com.qy.education.model.http.api;

import com.qy.education.model.bean.CourseBean;
import com.qy.education.model.bean.RecordsBean;

import io.reactivex.Flowable;

import java.util.List;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface VipApi {

    @GET("app/v1/course/vip/excellent")
    Flowable<Response<List<CourseBean>>> getVipSelect();

    /**
     * This call pages by page_no rather than the last_id cursor used by getVipRecommend, so
     * callers track a page number here.
     */
    @GET("app/v1/course/vip/new")
    Flowable<Response<List<CourseBean>>> getVipNew(@Query("page_no") int page_no);

    @GET("app/v1/course/vip")
    Flowable<Response<RecordsBean<CourseBean>>> getVipRecommend(@Query("page_size") int pageSize, @Query("last_id") Long lastId);

}
