package com.qy.education.model.http.response;

/**
 * The error body of a failed call: {"code": …, "message": "…"}.
 */
public class ErrorBodyBean {

    private Integer code;
    private String message;

    public ErrorBodyBean() {
    }

    public Integer getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
