/*
 * Declares Retrofit endpoints for messages: the sender list, the unread count and a paged list of
 * one sender's messages.
 */
package com.qy.education.model.http.api;

import com.qy.education.model.bean.MessageBean;
import com.qy.education.model.bean.MessageListBean;
import com.qy.education.model.bean.RecordsBean;

import io.reactivex.Flowable;

import java.util.List;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface MessageApi {

    @GET("app/v1/messages/senders")
    Flowable<Response<List<MessageBean>>> getMessage();

    @GET("app/v1/messages/unread")
    Flowable<Response<MessageBean>> getUnReadCount();

    /**
     * sender_id is a primitive int, so it is always sent, while a null lastId omits the cursor.
     */
    @GET("app/v1/messages")
    Flowable<Response<RecordsBean<MessageListBean>>> getMessages(@Query("page_size") int pageSize, @Query("last_id") Long lastId, @Query("sender_id") int sender_id);

}
