/*
 * Builds the start and end of today, of the current Monday-to-Sunday week and of the current month
 * as local-time strings. Each public method starts from dayStart (midnight) or dayEnd
 * (23:59:59.999) of the current day, moves or sets the day with Calendar arithmetic, and formats
 * the result.
 */
package com.qy.education.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Bounds of today, this week (Monday to Sunday) and this month, as "yyyy-MM-dd HH:mm:ss" in local
 * time: the start_at / end_at of the invite history.
 */
public class DateFormatUtil {

    private static final String PATTERN = "yyyy-MM-dd HH:mm:ss";

    private static String format(Calendar calendar) {
        // A new formatter is made on each call, so no SimpleDateFormat instance is shared between
        // callers; the pattern drops milliseconds, so dayEnd prints as 23:59:59.
        return new SimpleDateFormat(PATTERN, Locale.CHINA).format(calendar.getTime());
    }

    private static Calendar dayStart() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }

    private static Calendar dayEnd() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        return calendar;
    }

    /**
     * Days back from today to this week's Monday.
     */
    private static int daysSinceMonday(Calendar calendar) {
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        // Calendar numbers SUNDAY as 1 and MONDAY as 2, so Wednesday (4) gives 2. Sunday gives 6
        // because the week ends on Sunday.
        return dayOfWeek == Calendar.SUNDAY ? 6 : dayOfWeek - Calendar.MONDAY;
    }

    public static String getTodayStart() {
        return format(dayStart());
    }

    public static String getTodayEnd() {
        return format(dayEnd());
    }

    public static String getStartDayOfWeek() {
        Calendar calendar = dayStart();
        // Calendar.add rolls across month and year bounds: Wednesday the 2nd minus 2 days lands on
        // the last day of the previous month.
        calendar.add(Calendar.DAY_OF_MONTH, -daysSinceMonday(calendar));
        return format(calendar);
    }

    public static String getEndDayOfWeek() {
        Calendar calendar = dayEnd();
        // Adding 6 minus the days since Monday reaches Sunday, so a Sunday itself moves 0 days.
        calendar.add(Calendar.DAY_OF_MONTH, 6 - daysSinceMonday(calendar));
        return format(calendar);
    }

    public static String getMonthStart() {
        Calendar calendar = dayStart();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return format(calendar);
    }

    public static String getMonthEnd() {
        Calendar calendar = dayEnd();
        // getActualMaximum gives the length of the current month (28 to 31), so February in a leap
        // year ends on the 29th.
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        return format(calendar);
    }
}
