/*
 * Serializable underline record tied to an item by biz_id and biz_type; created_at and updated_at
 * map to created and update, and course holds the related course.
 */
package com.qy.education.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UnderlineBean implements Serializable {

    public Long id;
    public Long uid;
    @SerializedName("biz_id")
    public Long bizId;
    @SerializedName("biz_type")
    public Integer bizType;
    public String content;
    @SerializedName("created_at")
    public String created;
    @SerializedName("updated_at")
    public String update;
    public CourseBean course;
}
