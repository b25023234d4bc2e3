/*
 * Immutable event pairing an int type with a Uri for a poster background change; both are fixed at
 * construction.
 */
package com.qy.education.event;

import android.net.Uri;

/**
 * 分享海报背景图更换事件
 */
public class ImageEvent {

    private final int type;
    private final Uri uri;

    public ImageEvent(int type, Uri uri) {
        this.type = type;
        this.uri = uri;
    }

    public int getType() {
        return type;
    }

    public Uri getUri() {
        return uri;
    }
}
