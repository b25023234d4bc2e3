/*
 * Message list item; cover_url, promotion_title, promotion_id and published_at map to camelCase
 * fields, promotionId is kept as a String, and action holds the item's NavigationAction.
 */
package com.qy.education.model.bean;

import com.google.gson.annotations.SerializedName;

public class MessageListBean {


    public Long id;
    public String title;
    @SerializedName("cover_url")
    public String coverUrl;
    @SerializedName("promotion_title")
    public String promotionTitle;
    @SerializedName("promotion_id")
    public String promotionId;
    public String content;
    @SerializedName("published_at")
    public String publishedAt;
    public NavigationAction action;
}
