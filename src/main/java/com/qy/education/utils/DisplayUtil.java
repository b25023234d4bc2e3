/*
 * Reads the screen width in pixels from the default display of an activity's window manager.
 */
package com.qy.education.utils;

import android.app.Activity;
import android.util.DisplayMetrics;

public class DisplayUtil {

    /**
     * Width of the activity's screen in pixels.
     */
    public static int getDensityWdith(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return metrics.widthPixels;
    }
}
