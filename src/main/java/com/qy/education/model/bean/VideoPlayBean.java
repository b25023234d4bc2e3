/*
 * Chapter play state whose videoUrl is time-stamped by setVideoUrl; isExpired is true after
 * 7,200,000 ms (2 h), and also from the start, because the stamp begins at 0.
 */
package com.qy.education.model.bean;

public class VideoPlayBean {
    public Long courseId;
    public Long chapterId;
    public Long duration;
    public Long mCurrentPosition;
    public String cover_v;
    public String title;
    private String videoUrl;
    private long videoUrlDate = 0;

    public void setVideoUrl(String videoUrl) {
        this.videoUrlDate = System.currentTimeMillis();
        this.videoUrl = videoUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public boolean isExpired() {
        long time = System.currentTimeMillis();
        return time - videoUrlDate > 1000 * 60 * 60 * 2;
    }

}
