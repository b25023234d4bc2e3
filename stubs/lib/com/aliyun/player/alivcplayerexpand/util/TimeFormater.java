// Stand-in for the AlivcPlayerExpand module of the Aliyun player demo, which is published nowhere:
// only the members this app uses.
package com.aliyun.player.alivcplayerexpand.util;

import java.util.Locale;

public class TimeFormater {

    private TimeFormater() {
    }

    /**
     * mm:ss below an hour, hh:mm:ss from an hour on; 65000 gives "01:05".
     */
    public static String formatMs(long ms) {
        long totalSeconds = Math.max(0, ms) / 1000;
        long seconds = totalSeconds % 60;
        long minutes = (totalSeconds / 60) % 60;
        long hours = totalSeconds / 3600;
        if (hours > 0) {
            return String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, seconds);
        }
        return String.format(Locale.US, "%02d:%02d", minutes, seconds);
    }
}
