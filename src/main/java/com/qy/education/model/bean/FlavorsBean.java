/*
 * Named item linked to a category through category_id, mapped to categoryId.
 */
package com.qy.education.model.bean;

import com.google.gson.annotations.SerializedName;

public class FlavorsBean {

    public Long id;
    public String name;
    @SerializedName("category_id")
    public Long categoryId;

}
