/*
 * Ranking list with its courses and style strings: play_icon, header_bg, content_bg, font_color
 * and card_bg map to camelCase fields, each of which may be null.
 */
package com.qy.education.model.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RankingBean {
    public Long id;
    public String name;
    @SerializedName("play_icon")
    public String playIcon;
    public List<CourseBean> courses;
    @SerializedName("header_bg")
    public String headerBg;
    @SerializedName("content_bg")
    public String contentBg;
    @SerializedName("font_color")
    public String fontColor;
    @SerializedName("card_bg")
    public String cardBg;
}
