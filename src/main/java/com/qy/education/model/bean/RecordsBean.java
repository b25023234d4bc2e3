/*
 * Generic page of T items with count, total, and last_id and first_id mapped to lastId and
 * firstId; categoryId is read under its own field name.
 */
package com.qy.education.model.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RecordsBean<T> {

    public List<T> data;
    public Long count;
    @SerializedName("last_id")
    public Long lastId;
    @SerializedName("first_id")
    public Long firstId;
    public int total;
    public Long categoryId;
}
