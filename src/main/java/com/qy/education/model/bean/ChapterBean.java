/*
 * Serializable chapter of a course, read by Gson with snake_case keys mapped through
 * SerializedName. It holds ids, texts, the video id, horizontal and vertical covers, duration,
 * timeline, serial number, views, three flags and share data. The flags are nullable, and their
 * getters read null as false. Only collected can be changed after parsing.
 */
package com.qy.education.model.bean;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class ChapterBean implements Serializable {

    private Long id;
    @SerializedName("course_id")
    private Long courseId;
    private String title;
    private String description;
    @SerializedName("video_id")
    private String videoId;
    @SerializedName("cover_h")
    private String coverH;
    @SerializedName("cover_v")
    private String coverV;
    private Long duration;
    private Long timeline;
    @SerializedName("serial_number")
    private Integer serialNumber;
    private Long views;
    private Boolean free;
    private Boolean locked;
    private Boolean collected;
    /**
     * Java serialization of a chapter with a non-null share works only if ShareBean is itself
     * Serializable.
     */
    private ShareBean share;

    public Long getId() {
        return id;
    }

    public Long getCourseId() {
        return courseId;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getVideoId() {
        return videoId;
    }

    public String getCoverH() {
        return coverH;
    }

    public String getCoverV() {
        return coverV;
    }

    public Long getDuration() {
        return duration;
    }

    public Long getTimeline() {
        return timeline;
    }

    public Integer getSerialNumber() {
        return serialNumber;
    }

    public Long getViews() {
        return views;
    }

    public boolean getFree() {
        // Reads a missing free key as false, so the chapter counts as not free.
        return free != null && free;
    }

    public boolean getLocked() {
        // Reads a missing locked key as false, so the chapter counts as unlocked.
        return locked != null && locked;
    }

    public boolean getCollected() {
        return collected != null && collected;
    }

    /**
     * Accepts null, which getCollected then reports as false.
     */
    public void setCollected(Boolean collected) {
        this.collected = collected;
    }

    public ShareBean getShare() {
        return share;
    }
}
