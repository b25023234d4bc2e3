// Stand-in for the Aliyun player SDK (com.aliyun.sdk.android:AliyunPlayer), which no registry here
// serves: only the members this app uses.
package com.aliyun.player.nativeclass;

/**
 * One stream of the media. The definition is set only for VOD sources; URL sources have none.
 */
public class TrackInfo {

    public enum Type {
        TYPE_VIDEO,
        TYPE_AUDIO,
        TYPE_SUBTITLE,
        TYPE_VOD
    }

    private final Type type;
    private final int videoWidth;
    private final int videoHeight;
    private final String vodDefinition;

    public TrackInfo(Type type, int videoWidth, int videoHeight, String vodDefinition) {
        this.type = type;
        this.videoWidth = videoWidth;
        this.videoHeight = videoHeight;
        this.vodDefinition = vodDefinition;
    }

    public Type getType() {
        return type;
    }

    public int getVideoWidth() {
        return videoWidth;
    }

    public int getVideoHeight() {
        return videoHeight;
    }

    public String getVodDefinition() {
        return vodDefinition;
    }
}
