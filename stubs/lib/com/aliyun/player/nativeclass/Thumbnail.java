// Stand-in for the Aliyun player SDK (com.aliyun.sdk.android:AliyunPlayer), which no registry here
// serves: only the members this app uses.
package com.aliyun.player.nativeclass;

/**
 * Address of a WebVTT thumbnail index of the media.
 */
public class Thumbnail {
    public String mURL;
}
