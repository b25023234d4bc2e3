/*
 * Pair of action and type strings, set together by the only constructor.
 */
package com.qy.education.model.bean;

public class PushDataBean {

    public String action;
    public String type;

    public PushDataBean(String action, String type) {
        this.action = action;
        this.type = type;
    }
}
