/*
 * Detail of a book list as read by Gson: id, texts, view count, thumbnail and head image,
 * collected flag and its courses as CourseBean items. Only head_image needs a SerializedName, and
 * the other keys match the field names.
 */
package com.qy.education.model.bean;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class BookDetailListBean {

    private Long id;
    private String name;
    private String summary;
    private String introduce;
    private Long views;
    private String thumbnail;
    @SerializedName("head_image")
    private String headImage;
    private Boolean collected;
    /**
     * Stays null when the JSON has no courses key, so callers must check before iterating.
     */
    private List<CourseBean> courses;

    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getSummary() {
        return summary;
    }

    public String getIntroduce() {
        return introduce;
    }

    public Long getViews() {
        return views;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getHeadImage() {
        return headImage;
    }

    /**
     * collected is a nullable Boolean, and the getter turns null into false, so a missing key
     * reads as not collected.
     */
    public boolean getCollected() {
        return collected != null && collected;
    }

    public List<CourseBean> getCourses() {
        return courses;
    }
}
