/*
 * Study statistics for the start_at to end_at range; snake_case keys map to camelCase fields, and
 * absent counts read as 0 because they are primitive ints.
 */
package com.qy.education.model.bean;

import com.google.gson.annotations.SerializedName;

public class StudyStatBean {

    @SerializedName("start_at")
    public String startAt;
    @SerializedName("end_at")
    public String endAt;
    @SerializedName("collect_count")
    public int collectCount;
    @SerializedName("course_count")
    public int courseCount;
    @SerializedName("note_count")
    public int noteCount;
}
