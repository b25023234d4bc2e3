/*
 * Holds a target image size, converted from dp to pixels when constructed, and renders it as a
 * resize-and-fill query string that GlideUtil appends to image URLs.
 */
package com.qy.education.utils;

import com.blankj.utilcode.util.SizeUtils;

import java.util.Locale;

public class GlideParam {
    private final int width;
    private final int height;

    public GlideParam(int width, int height) {
        this.width = SizeUtils.dp2px(width);
        this.height = SizeUtils.dp2px(height);
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    @Override
    public String toString() {
        // The string starts with ?, so it forms a valid query only on a URL that has none yet;
        // height comes before width, e.g. 200 by 100 pixels gives h_100,w_200.
        return String.format(Locale.CHINA, "?x-oss-process=image/resize,m_fill,h_%d,w_%d", height, width);
    }
}
