/*
 * Note request fields: text and timeline are public, while note type, biz id and underline are
 * private and only set through their setters.
 */
package com.qy.education.model.param;

import com.google.gson.annotations.SerializedName;

public class NoteParam {

    public String content;
    public Long timeline;
    /**
     * When serialized with Gson, these annotations name the keys note_type and biz_id; underline
     * keeps its field name.
     */
    @SerializedName("note_type")
    private Integer noteType;
    @SerializedName("biz_id")
    private Long bizId;
    private String underline;

    public void setContent(String content) {
        this.content = content;
    }

    public void setTimeline(Long timeline) {
        this.timeline = timeline;
    }

    public void setNoteType(Integer noteType) {
        this.noteType = noteType;
    }

    public void setBizId(Long bizId) {
        this.bizId = bizId;
    }

    public void setUnderline(String underline) {
        this.underline = underline;
    }
}
