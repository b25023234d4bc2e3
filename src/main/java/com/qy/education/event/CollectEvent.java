/*
 * Carries a chapter id and an int status, both set by the constructor.
 */
package com.qy.education.event;

/**
 * desc   :  收藏
 */

public class CollectEvent {

    public CollectEvent(Long chapterId, int status) {
        this.chapterId = chapterId;
        this.status = status;
    }

    public Long chapterId;
    public int status;
}
