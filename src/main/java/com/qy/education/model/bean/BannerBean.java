/*
 * Banner record; cover_url and is_disabled map to coverUrl and disabled, and a missing is_disabled
 * leaves the boxed Boolean null.
 */
package com.qy.education.model.bean;

import com.google.gson.annotations.SerializedName;

public class BannerBean {
    public Long id;
    public String title;
    public String position;
    public String description;
    @SerializedName("cover_url")
    public String coverUrl;
    @SerializedName("is_disabled")
    public Boolean disabled;
    public NavigationAction action;
}
