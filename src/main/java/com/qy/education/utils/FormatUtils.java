/*
 * Turns second, minute and count values into short Chinese display strings, treating null as zero
 * and leaving out a remainder part that is zero.
 */
package com.qy.education.utils;

import java.util.Locale;

public class FormatUtils {

    /**
     * 格式化秒数为分钟秒数
     * @param second 秒数
     * @return 格式化后的时长字符串（如：2分钟30秒）
     */
    public static String formatMinuteSeconds(Integer second) {
        // e.g. 45 gives 45秒, 150 gives 2分钟30秒 and 120 gives 2分钟.
        if (second == null) {
            return "0秒";
        }
        // 如果秒数小于60，直接返回秒格式
        if (second < 60) {
            return second + "秒";
        }
        // 秒数转换为分钟和秒
        int minute = second / 60;
        second = second % 60;
        // 如果有秒数，返回"X分钟Y秒"格式
        if (second > 0) {
            return String.format(Locale.CHINA, "%d分钟%d秒", minute, second);
        }
        // 否则返回"X分钟"格式
        return minute + "分钟";
    }

    /**
     * 格式化点赞或收藏
     * @param number 点赞or收藏
     * @return 格式化后的浏览量
     */
    public static String viewsFormat(Long number) {
        if (number == null) {
            return "0";
        }
        // Below 10000 the number prints as it is; from 10000 up it is shown in units of 万 with one
        // decimal, e.g. 12345 gives 1.2万 and 150000 gives 15.0万.
        if (number < 1e4) {
            return String.valueOf(number);
        } else {
            return String.format(Locale.CHINA, "%.1f万", number / 10000f);
        }
    }

    /**
     * 格式化分钟为小时和分钟
     * @param minutes 分钟数
     * @return 格式化后的时长字符串（如：2小时30分钟）
     */
    public static String formatMinuteToHoursMinute(Integer minutes) {
        // e.g. 45 gives 45分钟, 150 gives 2小时30分钟 and 120 gives 2小时; unlike
        // DateUtil.formatHoursMinute, the input here is already in minutes.
        if (minutes == null) {
            return "0分钟";
        }

        // 如果分钟数小于60，直接返回分钟格式
        if (minutes < 60) {
            return minutes + "分钟";
        }

        // 分钟数转换为小时和分钟
        int hours = minutes / 60;
        int remainingMinutes = minutes % 60;

        // 如果有分钟，返回"X小时Y分钟"格式
        if (remainingMinutes > 0) {
            return String.format(Locale.CHINA, "%d小时%d分钟", hours, remainingMinutes);
        }

        // 否则返回"X小时"格式
        return hours + "小时";
    }

}
