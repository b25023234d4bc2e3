/*
 * Carries a message ext string; the constructor leaves courseId unset.
 */
package com.qy.education.event;

/**
 * desc   :  微信跳转课程
 */

public class WXAppEvent {

    public WXAppEvent(String messageExt) {
        this.messageExt = messageExt;
    }

    public Long courseId;

    public String messageExt;
}
