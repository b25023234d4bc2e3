/*
 * Declares Retrofit endpoints for notes: create, delete, fetch one note, list the user's notes and
 * search them by keyword. Each returns a Flowable of the Retrofit Response, and the list calls use
 * page_size with a nullable cursor.
 */
package com.qy.education.model.http.api;

import com.qy.education.model.bean.NoteBean;
import com.qy.education.model.bean.RecordsBean;
import com.qy.education.model.param.NoteParam;

import io.reactivex.Flowable;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface NoteApi {

    @POST("app/v1/notes")
    Flowable<Response<NoteBean>> setNote(@Body NoteParam param);

    /**
     * Deletion returns a NoteBean response rather than an empty Object, and its Long id must be
     * non-null because it fills the path.
     */
    @DELETE("app/v1/notes/{id}")
    Flowable<Response<NoteBean>> delNote(@Path("id") Long id);

    /**
     * Detail lookup goes by a string hashid in the path, not by the numeric id used for deletion.
     */
    @GET("app/v1/notes/detail/{hashid}")
    Flowable<Response<NoteBean>> getNoteDetail(@Path("hashid") String hashid);

    @GET("app/v1/notes/detail")
    Flowable<Response<NoteBean>> getNoteByCourse(@Path("course_id") Long course_id, @Path("chapter_id") Long chapter_id);

    //用户笔记列表
    @GET("app/v1/notes")
    Flowable<Response<RecordsBean<NoteBean>>> getNotes(@Query("page_size") int pageSize, @Query("last_id") Long last_id);

    //用户搜索笔记列表
    @GET("app/v1/search/note")
    Flowable<Response<RecordsBean<NoteBean>>> searchNotes(@Query("keyword") String keyword, @Query("page_size") int pageSize, @Query("last_id") Long lastId);
}
