/*
 * Serializable pair of chapterId, read from the chapter_id key, and a timeline value.
 */
package com.qy.education.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ChapterPlayBean implements Serializable {
    @SerializedName("chapter_id")
    public Long chapterId;
    public Long timeline;
}
