/*
 * Serializable video source data: default_play_video maps to one DefinitionBean and
 * video_play_infos to the full list, both private behind getters and setters.
 */
package com.qy.education.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class VideoUrlBean implements Serializable {

    @SerializedName("default_play_video")
    private DefinitionBean defaultPlayVideo;
    @SerializedName("video_play_infos")
    private List<DefinitionBean> videoPlayInfos;

    public DefinitionBean getDefaultPlayVideo() {
        return defaultPlayVideo;
    }

    public void setDefaultPlayVideo(DefinitionBean defaultPlayVideo) {
        this.defaultPlayVideo = defaultPlayVideo;
    }

    /**
     * Returns the stored list itself, so changes the caller makes show up here; it is null if the
     * key was absent.
     */
    public List<DefinitionBean> getVideoPlayInfos() {
        return videoPlayInfos;
    }

    public void setVideoPlayInfos(List<DefinitionBean> videoPlayInfos) {
        this.videoPlayInfos = videoPlayInfos;
    }


}
