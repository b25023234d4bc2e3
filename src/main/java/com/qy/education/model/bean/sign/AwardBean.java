/*
 * A sign-in award record: id, description, a day count, a received value and the creation time as
 * a raw string.
 */
package com.qy.education.model.bean.sign;

import com.google.gson.annotations.SerializedName;

public class AwardBean {

    private Long id;
    private String description;
    /**
     * days is a primitive and reads as 0 when absent, while received is an Integer that stays
     * null.
     */
    private int days;
    private Integer received;
    @SerializedName("created_at")
    private String createdAt;

    public Long getId() {
        return id;
    }

    public String getDescription() {
        return description;
    }

    public int getDays() {
        return days;
    }

    public Integer getReceived() {
        return received;
    }

    public String getCreatedAt() {
        return createdAt;
    }
}
