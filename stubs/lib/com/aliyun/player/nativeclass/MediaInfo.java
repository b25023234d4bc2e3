// Stand-in for the Aliyun player SDK (com.aliyun.sdk.android:AliyunPlayer), which no registry here
// serves: only the members this app uses.
package com.aliyun.player.nativeclass;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * What the player learned while preparing.
 */
public class MediaInfo {
    private final int duration;
    private final List<TrackInfo> trackInfos;
    private final List<Thumbnail> thumbnailList;

    public MediaInfo(int duration, List<TrackInfo> trackInfos, List<Thumbnail> thumbnailList) {
        this.duration = duration;
        this.trackInfos = Collections.unmodifiableList(new ArrayList<>(trackInfos));
        this.thumbnailList = Collections.unmodifiableList(new ArrayList<>(thumbnailList));
    }

    /** Duration in ms; 0 when the media did not tell. */
    public int getDuration() {
        return duration;
    }

    public List<TrackInfo> getTrackInfos() {
        return trackInfos;
    }

    public List<Thumbnail> getThumbnailList() {
        return thumbnailList;
    }
}
