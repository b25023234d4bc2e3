/*
 * Watch history entry; view_at maps to created, and chapter holds the watched ChapterBean.
 */
package com.qy.education.model.bean;

import com.google.gson.annotations.SerializedName;

public class WatchHistoryBean {


    public Long id;
    @SerializedName("view_at")
    public String created;
    public int progress;
    public Long timeline;
    public ChapterBean chapter;
}
