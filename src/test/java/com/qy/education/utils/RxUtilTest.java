/*
 * Checks RxUtil.handleObjResult, which turns a stream of Retrofit Responses into their bodies or
 * into ApiException errors. Each case runs through a TestSubscriber and checks the value or error
 * that comes out.
 */
package com.qy.education.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.qy.education.model.http.exception.ApiException;

import io.reactivex.Flowable;
import io.reactivex.subscribers.TestSubscriber;
import okhttp3.MediaType;
import okhttp3.ResponseBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.Response;

/** A response becomes its body, or an ApiException with the HTTP code and the response. */
@RunWith(RobolectricTestRunner.class)
public class RxUtilTest {

    @Test
    public void successfulResponseGivesItsBody() {
        TestSubscriber<String> subscriber = Flowable.just(Response.success("body"))
                .compose(RxUtil.<String>handleObjResult())
                .test();
        subscriber.assertValue("body");
        subscriber.assertComplete();
    }

    @Test
    public void httpErrorGivesApiExceptionWithCodeAndErrorBody() throws Exception {
        // A 400 response with a JSON error body: no value is emitted, and the error is an
        // ApiException carrying the HTTP code and the whole Response.
        Response<String> response = Response.error(400,
                ResponseBody.create(MediaType.parse("application/json"), "{\"code\":400,\"message\":\"验证码错误\"}"));
        TestSubscriber<String> subscriber = Flowable.just(response)
                .compose(RxUtil.<String>handleObjResult())
                .test();
        subscriber.assertNoValues();
        subscriber.assertError(ApiException.class);
        ApiException e = (ApiException) subscriber.errors().get(0);
        assertEquals(400, e.getCode());
        assertNotNull(e.getHttpResponse().errorBody());
        // The error body is read back last, since reading it as a string consumes it.
        assertTrue(e.getHttpResponse().errorBody().string().contains("验证码错误"));
    }

    @Test
    public void successWithoutBodyGivesApiExceptionWithItsCode() {
        // A successful Response with a null body still fails, and the exception carries the
        // success code: 200 for success(null), 204 for success(204, null).
        TestSubscriber<String> ok = Flowable.just(Response.<String>success(null))
                .compose(RxUtil.<String>handleObjResult())
                .test();
        ok.assertNoValues();
        assertEquals(200, ((ApiException) ok.errors().get(0)).getCode());

        TestSubscriber<String> noContent = Flowable.just(Response.<String>success(204, null))
                .compose(RxUtil.<String>handleObjResult())
                .test();
        noContent.assertNoValues();
        assertEquals(204, ((ApiException) noContent.errors().get(0)).getCode());
    }
}
