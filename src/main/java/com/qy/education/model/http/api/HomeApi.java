/*
 * Declares Retrofit endpoints for home-screen content: banners, free, new, recommended and
 * recently studied courses, "you may like" suggestions and category rankings. Each returns a
 * Flowable of the Retrofit Response, and the course lists page with page_size and a nullable
 * last_id cursor.
 */
package com.qy.education.model.http.api;

import com.qy.education.model.bean.BannerBean;
import com.qy.education.model.bean.CourseBean;
import com.qy.education.model.bean.RankingBean;
import com.qy.education.model.bean.RecordsBean;

import io.reactivex.Flowable;

import java.util.List;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface HomeApi {

    @GET("app/v1/promotion/banner")
    Flowable<Response<List<BannerBean>>> getBanner();

    @GET("app/v1/course/free")
    Flowable<Response<RecordsBean<CourseBean>>> getCourseFree(@Query("page_size") int pageSize, @Query("last_id") Long lastId);

    /**
     * getCourseRanking is overloaded: this form pages through all category rankings as a list,
     * while the Long-only form fetches one category's ranking by path id.
     */
    @GET("app/v1/course/category/ranking")
    Flowable<Response<List<RankingBean>>> getCourseRanking(@Query("page_size") int pageSize, @Query("last_id") Long lastId);

    @GET("app/v1/course/category/{id}/ranking")
    Flowable<Response<RankingBean>> getCourseRanking(@Path("id") Long id);

    @GET("app/v1/course/new")
    Flowable<Response<RecordsBean<CourseBean>>> getCourseNew(@Query("page_size") int pageSize, @Query("last_id") Long lastId);

    /**
     * course_id anchors the suggestions; when it is null, Retrofit leaves it out of the query
     * string.
     */
    @GET("app/v1/course/youlike")
    Flowable<Response<RecordsBean<CourseBean>>> getCourseLove(@Query("page_size") int pageSize, @Query("last_id") Long lastId, @Query("course_id") Long course_id);

    @GET("app/v1/course/recent")
    Flowable<Response<RecordsBean<CourseBean>>> getRecentStudy(@Query("page_size") int pageSize, @Query("last_id") Long lastId);

    @GET("app/v1/course/recommend")
    Flowable<Response<RecordsBean<CourseBean>>> getCourseRecommend(@Query("page_size") int pageSize, @Query("last_id") Long lastId);
}
