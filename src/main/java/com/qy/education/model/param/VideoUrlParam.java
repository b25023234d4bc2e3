/*
 * Identifies a chapter's video; AliyunPlayerManager.loadChapter fills it for the URL request and
 * reuses it for browse.
 */
package com.qy.education.model.param;

public class VideoUrlParam {

    public Long course_id;
    public Long chapter_id;
    public String video_id;
}
