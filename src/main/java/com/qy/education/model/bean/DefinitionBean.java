/*
 * One playback definition of a video: its code, display name, height, play URL and a VIP flag. The
 * JSON key is_vip is mapped onto the field vip.
 */
package com.qy.education.model.bean;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class DefinitionBean implements Serializable {

    private String definition;
    @SerializedName("definition_name")
    private String definitionName;
    private Long height;
    @SerializedName("play_url")
    private String playUrl;
    @SerializedName("is_vip")
    private Boolean vip;

    public String getDefinition() {
        return definition;
    }

    public String getDefinitionName() {
        return definitionName;
    }

    public Long getHeight() {
        return height;
    }

    public String getPlayUrl() {
        return playUrl;
    }

    public boolean isVIP() {
        // A missing is_vip reads as false.
        return vip != null && vip;
    }

    /**
     * Takes a primitive, so after this call the flag is never null.
     */
    public void setVIP(boolean vip) {
        this.vip = vip;
    }
}
