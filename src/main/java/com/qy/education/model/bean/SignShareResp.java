/*
 * Sign-in share poster: template id, image URL, the user's avatar and nickname, signed and total
 * days, digest and author. The nested UserBean is Serializable too, so the whole object
 * serializes. templateId, shareImage and localUri have setters for changes after parsing.
 */
package com.qy.education.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Sign-in share poster data; passed on as the "data" extra. localUri is set on the client only.
 */
public class SignShareResp implements Serializable {

    @SerializedName("template_id")
    private Integer templateId;
    @SerializedName("share_image")
    private String shareImage;
    /**
     * No SerializedName, so Gson matches it only to a JSON key spelled localUri.
     */
    private String localUri;
    private UserBean user;
    /**
     * signDays and totalDays are primitives, so absent keys read as 0.
     */
    @SerializedName("sign_days")
    private int signDays;
    @SerializedName("total_days")
    private int totalDays;
    private String digest;
    private String author;

    public Integer getTemplateId() {
        return templateId;
    }

    public void setTemplateId(Integer templateId) {
        this.templateId = templateId;
    }

    public String getShareImage() {
        return shareImage;
    }

    public void setShareImage(String shareImage) {
        this.shareImage = shareImage;
    }

    public String getLocalUri() {
        return localUri;
    }

    public void setLocalUri(String localUri) {
        this.localUri = localUri;
    }

    public UserBean getUser() {
        return user;
    }

    public int getSignDays() {
        return signDays;
    }

    public int getTotalDays() {
        return totalDays;
    }

    public String getDigest() {
        return digest;
    }

    public String getAuthor() {
        return author;
    }

    /**
     * Static and Serializable, so Gson can build it without an outer instance and it serializes
     * with the outer object.
     */
    public static class UserBean implements Serializable {
        private String avatar;
        private String nickname;

        public String getAvatar() {
            return avatar;
        }

        public String getNickname() {
            return nickname;
        }
    }
}
