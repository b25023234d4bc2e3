/*
 * Collected item that doubles as a multi-type list entity, so one adapter can show mixed rows; it
 * may carry courses, chapters, an underline and share data alongside its title and cover.
 */
package com.qy.education.model.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;

import java.util.List;


public class CollectBean implements MultiItemEntity {



    public Long id;
    @SerializedName("collect_type")
    public int collectType;
    @SerializedName("biz_id")
    public Long bizId;
    @SerializedName("chapter_number")
    public int chapterNumber;
    public List<CourseBean> courses;
    @SerializedName("cover_url")
    public String coverUrl;
    public String description;
    public String title;
    public List<ChapterBean> chapters;
    public ShareBean share;

    public UnderlineBean underline;

    /**
     * Returns the raw collect_type, so each value the server sends needs a matching item layout in
     * the adapter.
     */
    @Override
    public int getItemType() {
        return collectType;
    }
}
