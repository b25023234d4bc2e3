/*
 * Serializable note as read by Gson: its ids, text, type, business id, timeline, optional
 * underline, chapter and course, and its created and updated times. snake_case keys map to
 * camelCase fields. updated_at lands in the public field update, which has no getter.
 */
package com.qy.education.model.bean;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class NoteBean implements Serializable {

    public Long id;
    private String hashid;
    public String note;
    @SerializedName("note_type")
    private int noteType;
    @SerializedName("biz_id")
    private Long bizId;
    private Long timeline;
    /**
     * The nested underline, chapter and course are null whenever their keys are absent. For Java
     * serialization to work, each non-null one must be Serializable.
     */
    private UnderlineBean underline;
    private ChapterBean chapter;
    public CourseBean course;
    @SerializedName("created_at")
    private String created;
    @SerializedName("updated_at")
    public String update;

    public Long getId() {
        return id;
    }

    public String getHashid() {
        return hashid;
    }

    public String getNote() {
        return note;
    }

    public int getNoteType() {
        return noteType;
    }

    public Long getBizId() {
        return bizId;
    }

    public Long getTimeline() {
        return timeline;
    }

    public UnderlineBean getUnderline() {
        return underline;
    }

    public ChapterBean getChapter() {
        return chapter;
    }

    public CourseBean getCourse() {
        return course;
    }

    /**
     * Returns created_at as the raw string received, with no parsing.
     */
    public String getCreated() {
        return created;
    }
}
