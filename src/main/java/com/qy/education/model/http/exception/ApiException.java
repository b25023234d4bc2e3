package com.qy.education.model.http.exception;

import retrofit2.Response;

/**
 * A response that brought no usable body: its HTTP code and the response itself, whose error body
 * CommonSubscriber and CompleteConsumer read.
 */
public class ApiException extends RuntimeException {

    private final int code;
    private final Response<?> httpResponse;

    public ApiException(int code, Response<?> httpResponse) {
        super("HTTP " + code + (httpResponse != null && httpResponse.message() != null ? " " + httpResponse.message() : ""));
        this.code = code;
        this.httpResponse = httpResponse;
    }

    public int getCode() {
        return code;
    }

    public Response<?> getHttpResponse() {
        return httpResponse;
    }
}
