/*
 * Navigation entry with display fields, cover_url mapped to coverUrl, and a NavigationAction to
 * run.
 */
package com.qy.education.model.bean;

import com.google.gson.annotations.SerializedName;

public class NavigationBean {

    public Long id;
    public String name;
    public String title;
    public String position;
    public String platform;
    @SerializedName("cover_url")
    public String coverUrl;
    public NavigationAction action;
}
