package com.qy.education.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.provider.Settings;
import android.view.WindowManager;

public class ContextUtils {

    /**
     * The activity behind a (possibly wrapped) context, or null when there is none.
     */
    public static Activity getActivityFromContext(Context context) {
        while (context != null) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            if (!(context instanceof ContextWrapper)) {
                return null;
            }
            Context base = ((ContextWrapper) context).getBaseContext();
            if (base == context) {
                return null;
            }
            context = base;
        }
        return null;
    }

    /**
     * The window brightness of the activity in percent (0-100); where the window follows the
     * system, the system brightness (0-255) scaled to percent.
     */
    public static int getActivityBrightness(Context context) {
        Activity activity = getActivityFromContext(context);
        if (activity != null && activity.getWindow() != null) {
            WindowManager.LayoutParams params = activity.getWindow().getAttributes();
            if (params.screenBrightness >= 0) {
                return (int) (params.screenBrightness * 100);
            }
        }
        if (context == null) {
            return 0;
        }
        try {
            int system = Settings.System.getInt(context.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS);
            return system * 100 / 255;
        } catch (Settings.SettingNotFoundException e) {
            return 50;
        }
    }
}
