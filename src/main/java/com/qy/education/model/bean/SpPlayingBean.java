/*
 * Snapshot of current playback: the course, its definitions, a video URL stamped with the time it
 * was set, and the selected chapter index. setVideoUrlAndSaveToSp stamps the time and hands the
 * whole object to SPUtils, and isExpired reads that stamp. The chapter getters go through
 * getChapter and fall back to "" or 0.
 */
package com.qy.education.model.bean;

import com.qy.education.utils.SPUtils;

import java.util.List;

public class SpPlayingBean {
    public CourseBean courseBean;
    public DefinitionBean currentDefinition;
    public List<DefinitionBean> definitionList;
    public String videoUrl;
    /**
     * Index into the course's chapter list; getChapter clamps values out of range instead of
     * rejecting them.
     */
    public int selectChapterPosition = 0;
    public Long currentPosition = 0l;
    public Long Height = 0l;
    /**
     * Epoch millis when videoUrl was last set through setVideoUrlAndSaveToSp; it stays 0 until
     * then, so isExpired is true on a fresh instance.
     */
    private long videoUrlDate = 0;

    /**
     * Only this path refreshes the stamp, and it does so before passing the object to
     * SPUtils.setVideoPlay, so the saved copy carries the new time; assigning the public videoUrl
     * field directly skips both steps.
     */
    public void setVideoUrlAndSaveToSp(String videoUrl) {
        this.videoUrlDate = System.currentTimeMillis();
        this.videoUrl = videoUrl;
        SPUtils.setVideoPlay(this);
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    /**
     * The limit is 1000*60*60*1.8 = 6,480,000 ms (1 h 48 min); the 1.8 makes the product a double,
     * so the comparison runs in floating point.
     */
    public boolean isExpired() {
        long time = System.currentTimeMillis();
        return time - videoUrlDate > 1000 * 60 * 60 * 1.8;
    }

    public String getCourseTitle() {
        if (courseBean == null) return "";
        return courseBean.getTitle();
    }

    public Long getCourseId() {
        if (courseBean == null) return Long.valueOf(0);
        return courseBean.getId();
    }

    public DefinitionBean getCurrentDefinition() {
        return currentDefinition;
    }

    public void setCurrentDefinition(DefinitionBean currentDefinition) {
        this.currentDefinition = currentDefinition;
    }

    public List<DefinitionBean> getDefinitionList() {
        return definitionList;
    }

    public void setDefinitionList(List<DefinitionBean> definitionList) {
        this.definitionList = definitionList;
    }

    public Long getHeight() {
        return Height;
    }

    public void setHeight(Long height) {
        Height = height;
    }

    /**
     * Each chapter getter follows the same pattern: no course, or no chapters, gives "" or 0;
     * otherwise it reads the field from the clamped chapter.
     */
    public String getChapterTitle() {
        if (courseBean == null) return "";
        ChapterBean chapterBean = getChapter();
        if (chapterBean == null) return "";
        return chapterBean.getTitle();
    }

    public Long getChapterId() {
        if (courseBean == null) return Long.valueOf(0);
        ChapterBean chapterBean = getChapter();
        if (chapterBean == null) return Long.valueOf(0);
        return chapterBean.getId();
    }

    public Long getChapterProgress() {
        if (courseBean == null) return 0l;
        ChapterBean chapterBean = getChapter();
        if (chapterBean == null) return 0l;
        return chapterBean.getTimeline();
    }

    public String getVideoId() {
        if (courseBean == null) return "";
        ChapterBean chapterBean = getChapter();
        if (chapterBean == null) return "";
        return chapterBean.getVideoId();
    }

    public String getChapterCoverV() {
        if (courseBean == null) return "";
        ChapterBean chapterBean = getChapter();
        if (chapterBean == null) return "";
        return chapterBean.getCoverV();
    }


    public String getChapterDesc() {
        if (courseBean == null) return "";
        ChapterBean chapterBean = getChapter();
        if (chapterBean == null) return "";
        return chapterBean.getDescription();
    }

    public Long getDuration() {
        if (courseBean == null) return 0l;
        ChapterBean chapterBean = getChapter();
        if (chapterBean == null) return 0l;
        return chapterBean.getDuration();
    }

    /**
     * Clamps the index. With 3 chapters, -2 reads index 0 and 5 reads index 2. It dereferences
     * courseBean without a check, so callers test for null first.
     */
    private ChapterBean getChapter() {
        List<ChapterBean> chapterBeanList = courseBean.getChapters();
        // Returns null for a null or empty list, which each getter turns into "" or 0.
        if (chapterBeanList == null || chapterBeanList.size() == 0) return null;
        int postion = selectChapterPosition;
        if (postion < 0) postion = 0;
        else if (postion >= chapterBeanList.size()) postion = chapterBeanList.size() - 1;
        return chapterBeanList.get(postion);
    }

}
