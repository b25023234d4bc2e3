/*
 * Formatting helpers for display. Counts of 10000 or more become ten-thousands with two decimals
 * and a suffix, badge counts are capped at "999+", cents become a two-decimal yuan string, seconds
 * become mm:ss or hh:mm:ss, and text is parsed to Float with a fallback.
 */
package com.qy.education.utils;

import com.blankj.utilcode.util.StringUtils;

/**
 * 处理数字
 *
 */
public class NumUtil {

    /**
     * 转换为万
     */
    public static String parsNumToW(int num) {

        String bigNum;

        // num / 10000 >= 1 holds only from 10000 upward, so negative numbers stay plain.
        if ((num / 10000) >= 1) {
            // The long division truncates before rounding: 12345 gives 1234500 / 10000 = 123, then
            // 1.23万; 20000 gives 200, then float 2.0 and "2.0万".
            bigNum = (float) Math.round(num * 100L / 10000) / 100 + "\u4e07";
        } else {
            bigNum = "" + num + "";
        }
        return bigNum;
    }

    /**
     * 转换为W
     */
    public static String parsNumToW1(int num) {

        String bigNum;

        if ((num / 10000) >= 1) {
            // Same arithmetic as parsNumToW, with a "w" suffix; e.g. 15000 gives "1.5w".
            bigNum = (float) Math.round(num * 100L / 10000) / 100 + "w";
        } else {
            bigNum = "" + num + "";
        }
        return bigNum;
    }

    /**
     * 转成带加号的文本描述
     * 不超过1000就直接显示数字描述,小于10就直接带空格,保证宽度不变,大于1000就 999+
     */
    public static String parsNumToAdd(int num) {

        String bigNum;

        // Counts of 1000 or more show "999+", 0 to 9 get a space on each side, and negatives and
        // 10 to 999 show as they are.
        if (num >= 1000) {
            bigNum = "999+";
        } else if (num < 10 && num >= 0) {
            bigNum = " " + num + " ";
        } else {
            bigNum = "" + num + "";
        }
        return bigNum;
    }

    /**
     * 价格(分)转元的字符串,保留两位小数点
     */
    public static String formatDoublePrice(double num) {
        // Negative prices show 0.00; for example, 1999 cents gives "19.99".
        if (num < 0) {
            return "0.00";
        }
        double value = num / 100;
        return String.format("%.2f", value);
    }

    public static String secToTime(Long time) {
        // time is in seconds; zero or negative gives "00:00".
        if (time <= 0) {
            return "00:00";
        } else {
            int minute = (int) (time / 60);
            if (minute < 60) {
                // Under an hour, e.g. 125 gives minute 2 and second 5, shown as "02:05".
                int second = (int) (time % 60);
                return unitFormat(minute) + ":" + unitFormat(second);
            } else {
                int hour = minute / 60;
                // 100 hours or more is capped; 99 hours still shows normally.
                if (hour > 99) {
                    return "99:59:59";
                }
                minute = minute % 60;
                // For example, 3725 gives minute 62, hour 1, minute 2 and second 3725 - 3600 - 120
                // = 5, shown as "01:02:05".
                int second = (int) (time - hour * 3600 - minute * 60);
                return unitFormat(hour) + ":" + unitFormat(minute) + ":" + unitFormat(second);
            }
        }
    }

    public static String unitFormat(int i) {
        String retStr;
        // Only 0 to 9 get a leading zero; negatives and two-digit values or more are used as they
        // are.
        if (i >= 0 && i < 10) {
            retStr = "0" + Integer.toString(i);
        } else {
            retStr = "" + i;
        }
        return retStr;
    }

    /**
     * Returns the given fallback for empty or unparsable text, e.g. "1.5x".
     */
    public static Float parseFloat(String data, float fail) {
        if (StringUtils.isEmpty(data)) {
            return fail;
        }
        try {
            return Float.parseFloat(data);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return fail;
    }

    /**
     * Like the version above, but returns null when the text is empty or cannot be parsed.
     */
    public static Float parseFloat(String data) {
        if (StringUtils.isEmpty(data)) {
            return null;
        }
        try {
            return Float.parseFloat(data);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
