// Stand-in for the AliyunPlayerBase module of the Aliyun player demo, which is published nowhere:
// only the members this app uses.
package com.aliyun.player.aliyunplayerbase.util;

import android.content.Context;

public class ScreenUtils {

    private ScreenUtils() {
    }

    /** Current width of the display in pixels. */
    public static int getWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
