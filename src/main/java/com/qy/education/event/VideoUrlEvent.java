/*
 * Carries one int, position, from whoever creates the event to its receivers.
 */
package com.qy.education.event;

/**
 * 更换视频地址事件
 */
public class VideoUrlEvent {

    public int position;

    public VideoUrlEvent(int position) {
        this.position = position;
    }

}
