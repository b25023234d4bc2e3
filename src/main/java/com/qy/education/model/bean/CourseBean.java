/*
 * Serializable course as read by Gson. It carries ids, texts, prices, covers, chapter count, tags,
 * pay type, purchase and collect state, collection and view counts, progress, duration, share
 * data, the last chapter and the category. Some fields are public and some private behind a
 * SerializedName, and each has a getter. The collected, collections and categoryId values have
 * setters for changes after parsing.
 */
package com.qy.education.model.bean;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

public class CourseBean implements Serializable {

    public Long id;
    /**
     * course_id is a separate key from id. getCourseId returns this value, and getId returns id.
     */
    public Long course_id;
    public String title;
    public String description;
    public String introduction;
    public Long price;
    @SerializedName("vip_price")
    private Long vipPrice;
    @SerializedName("cover_h")
    public String coverH;
    @SerializedName("cover_v")
    private String coverV;
    @SerializedName("chapter_number")
    public Integer chapterNumber;
    public List<TagsBean> tags;
    @SerializedName("pay_type")
    private int payType;
    private Boolean purchase;
    /**
     * Chapter objects are nested whole, so serializing a course also serializes every chapter in
     * it, along with its tags and last chapter.
     */
    public List<ChapterBean> chapters;
    private Boolean collected;
    /**
     * Primitive int with a setter. An absent key gives 0, and the count can be updated locally,
     * for example after a collect or uncollect.
     */
    private int collections;
    private Long views;
    private Integer progress;
    @SerializedName("course_duration")
    private Integer courseDuration;
    public ShareBean share;
    @SerializedName("last_chapter")
    private ChapterPlayBean lastChapter;
    @SerializedName("category_id")
    private Long categoryId;

    public Long getId() {
        return id;
    }

    public Long getCourseId() {
        return course_id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getIntroduction() {
        return introduction;
    }

    public Long getPrice() {
        return price;
    }

    public Long getVipPrice() {
        return vipPrice;
    }

    public String getCoverH() {
        return coverH;
    }

    public String getCoverV() {
        return coverV;
    }

    public Integer getChapterNumber() {
        return chapterNumber;
    }

    public List<TagsBean> getTags() {
        return tags;
    }

    public int getPayType() {
        return payType;
    }

    public boolean getPurchase() {
        // Nullable purchase reads as false when absent, so the course counts as not purchased.
        return purchase != null && purchase;
    }

    public List<ChapterBean> getChapters() {
        return chapters;
    }

    public boolean getCollected() {
        // Same null-to-false rule as getPurchase.
        return collected != null && collected;
    }

    public void setCollected(Boolean collected) {
        this.collected = collected;
    }

    public int getCollections() {
        return collections;
    }

    public void setCollections(int collections) {
        this.collections = collections;
    }

    public Long getViews() {
        return views;
    }

    public Integer getProgress() {
        return progress;
    }

    public Integer getCourseDuration() {
        return courseDuration;
    }

    public ShareBean getShare() {
        return share;
    }

    public ChapterPlayBean getLastChapter() {
        return lastChapter;
    }

    public Long getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Long categoryId) {
        // Lets the category be set on a course parsed without one.
        this.categoryId = categoryId;
    }
}
