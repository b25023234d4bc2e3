/*
 * Holds a single message string from a response. It has no setter, so it is filled only by
 * parsing.
 */
package com.qy.education.model.bean;

public class ResultMessageBean {

    private String message;

    public String getMessage() {
        return message;
    }
}
