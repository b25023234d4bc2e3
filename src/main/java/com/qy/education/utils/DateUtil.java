/*
 * Converts between Date objects, date strings and epoch-millisecond timestamps, moves dates by
 * calendar fields, measures gaps in minutes or days, and turns second or minute counts into
 * Chinese duration text, either as plain strings or as TextView content with sized spans. Every
 * method is static and builds a new SimpleDateFormat or Calendar on each call, so no formatter is
 * shared between calls or threads. The year, month and day helpers all go through addDays, and the
 * month start and end helpers go through the private set. The parsing and formatting helpers catch
 * their own errors and return null instead of throwing.
 */
package com.qy.education.utils;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.TextView;

import com.youth.banner.util.BannerUtils;

import java.sql.Timestamp;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 时间格式转换工具类
 */
public class DateUtil {

    /**
     * Throwing here also stops reflection from creating an instance of a class that holds only
     * static helpers.
     */
    private DateUtil() {
        throw new UnsupportedOperationException("cannot be instantiated");
    }

    public static final String DATE_FORMAT = "yyyy-MM-dd";

     /*
      * 获取日期
      * @return
      */
     public static String todayStr() {
         // Uses the default date style of the device locale, so the text changes between locales
         // and does not follow DATE_FORMAT.
         return SimpleDateFormat.getDateInstance().format(new Date());
     }
     
     /**
      * String 转化 Date
      * @param strDate
      * @param format
      * @return
      */
     public static Date stringDateFormat(String strDate, String format) {
         // Null or empty input returns null before any format is built.
         if (TextUtils.isEmpty(strDate)) {
             return null;
         } else {
             try {
                 SimpleDateFormat sdf = null;
                 // Only a null format falls back to the millisecond pattern; an empty format
                 // string is handed to SimpleDateFormat as it is.
                 if (format == null) {
                     sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
                 } else {
                     sdf = new SimpleDateFormat(format);
                 }
                 // A string that does not match the pattern, or an invalid pattern, ends in the
                 // catch below and yields null.
                 return sdf.parse(strDate);
             } catch (Exception e) {
                 return null;
             }
         }
     }
     
     public static Date stringDateFormat(String strDate) {
         if (TextUtils.isEmpty(strDate)) {
             return null;
         } else {
             try {
                 SimpleDateFormat sdf = null;
                 // This overload's fixed pattern has no millisecond part, unlike the fallback the
                 // two-argument overload uses when format is null.
                 sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                 return sdf.parse(strDate);
             } catch (Exception e) {
                 return null;
             }
         }
     }
     
     /**
      * Shared by both dateStringFormat overloads, and equal to the fallback pattern of the
      * two-argument stringDateFormat.
      */
     public static final String DEFAULT_FORMAT = "yyyy-MM-dd HH:mm:ss.SSS";
     /**
      * Date 转化 String
      * @param date
      * @param format
      * @return
      */
     public static String dateStringFormat(Date date, String format) {
         if (date == null) {
             return null;
         } else {
             try {
                 SimpleDateFormat sdf = null;
                 // Here both null and empty formats fall back to DEFAULT_FORMAT, whereas
                 // stringDateFormat checks only for null.
                 if (TextUtils.isEmpty(format)) {
                     sdf = new SimpleDateFormat(DEFAULT_FORMAT);
                 } else {
                     sdf = new SimpleDateFormat(format);
                 }
                 // An invalid pattern throws from the constructor above and becomes a null return.
                 return sdf.format(date);
             } catch (Exception e) {
                 return null;
             }
         }
     }
     
     public static String dateStringFormat(Date date) {
         if (date == null) {
             return null;
         } else {
             try {
                 // Same result as the two-argument form called with an empty format.
                 SimpleDateFormat sdf = new SimpleDateFormat(DEFAULT_FORMAT);
                 return sdf.format(date);
             } catch (Exception e) {
                 return null;
             }
         }
     }

     /**
      * 获取上一年
      * @param date
      * @return
      */
     public static Date getLastYear(Date date) {
         // Field 1 is Calendar.YEAR, so this moves the date back one year and keeps the month, day
         // and time where the calendar allows.
         return addDays(date, 1, -1);
     }

     /**
      * 获取下一年
      * @param date
      * @return
      */
     public static Date getnextYear(Date date) {
         return addDays(date, 1, 1);
     }
     
     /**
      * 获取上一个月
      * @param date
      * @return
      */
     public static Date getLastMonth(Date date) {
         // Field 2 is Calendar.MONTH; Calendar.add keeps the day of month when it exists and
         // otherwise clamps it, so day 31 moved into a 30-day month becomes day 30.
         return addDays(date, 2, -1);
     }

     /**
      * 获取下一个月
      * @param date
      * @return
      */
     public static Date getnextMonth(final Date date) {
         return addDays(date, 2, 1);
     }
     
     /**
      * 获取昨天
      * @param date
      * @return
      */
     public static Date getYesterday(Date date) {
         // Field 5 is Calendar.DATE, so this helper and the other day helpers move by whole days
         // and roll into the previous or next month or year as needed.
         return addDays(date, 5, -1);
     }

     /**
      * 获取明天
      * @param date
      * @return
      */
     public static Date getTomorrow(final Date date) {
         return addDays(date, 5, 1);
     }
     
     
     /**
      * 获取前天
      * @param date
      * @return
      */
     public static Date getBeforeYesterday(Date date) {
         return addDays(date, 5, -2);
     }

     /**
      * 获取后天
      * @param date
      * @return
      */
     public static Date getAfertTomorrow(final Date date) {
         return addDays(date, 5, 2);
     }
      
     /**
      *  c={* Calendar.MILLISECOND,毫秒DATE,日MONTH,月YEAR,年SECOND,秒MINUTE,分HOUR,小时DAY_OF_WEEK,周}
      */
     
     /**
      * 日期 - 天数
      * @param date
      * @param c
      * @param amount
      * @return
      */
     public static Date addDays(final Date date, final int c, final int amount) {
         // c is any Calendar field constant, e.g. c = 5 with amount -2 gives two days earlier in
         // the device's default time zone; a null date makes setTime throw, which is printed and
         // turned into a null return, so callers must check the result.
         try {
             Calendar calendar = Calendar.getInstance();
             calendar.setTime(date);
             calendar.add(c, amount);
             return calendar.getTime();
         } catch (Exception e) {
             e.printStackTrace();
         }
         return null;
     }
     
     /**
      * getMonthFistDay 获取当前月的第一天
      * @param date
      */
     public static Date getMonthFistDay(Date date) {
         // Sets the day of month to 1 and keeps the time of day, so the result is not midnight.
         return set(date, 5, 1);
     }
     
     /**
      * getMonthLastDay 获取当前月的最后一天
      * @param date
      */
     public static Date getMonthLastDay(Date date) {
         // Reads the month length from a separate Calendar holding the same date, e.g. 30 for a
         // 30-day month, and passes it to set as the day; the time of day is kept.
         Calendar time = Calendar.getInstance();
         time.setTime(date);// 需要将date数据转移到Calenal对象中操作
         return set(date, 5, time.getActualMaximum(5));
     }

     private static Date set(Date date, int c, int amount) {
         if (date == null) {
             return null;
         }
         Calendar calendar = Calendar.getInstance();
         // Non-lenient mode makes an out-of-range value throw from getTime instead of rolling into
         // the next month; the two callers pass only 1 or the month's actual maximum, which are
         // always in range.
         calendar.setLenient(false);
         calendar.setTime(date);
         calendar.set(c, amount);
         return calendar.getTime();
     }
     
     /**
      * 日期分钟数相减
      * @param date1
      * @param date2
      * @return
      */
     public static long dateReduction(Date date1, Date date2) {
         // Returns whole minutes from date1 to date2, positive when date2 is later and truncated
         // toward zero, e.g. 90 seconds apart gives 1; a null argument throws.
         long date1_tomillis = date1.getTime();
         long date2_tomillis = date2.getTime();
         long temp = date2_tomillis - date1_tomillis;
         long days = temp / 1000 / 60;
         return days;
     }

     /**
      * 两个时间比较（按天）
      * @param startTime
      * @param endTime
      * @return
      */
     public static int compare(Date startTime, Date endTime) throws ParseException {
 		// Formatting and parsing again through yyyy-MM-dd drops the time of day, so two moments on
 		// the same calendar day compare as 0.
 		SimpleDateFormat time1 = new SimpleDateFormat("yyyy-MM-dd");
 		Date x = time1.parse(time1.format(startTime));
 		Date y = time1.parse(time1.format(endTime));
        // The result is start minus end in days: a start one day after the end gives 1, one day
        // before gives -1.
        int s = (int) ((x.getTime() - y.getTime()) / (1000 * 60 * 60 * 24));
        return s;
     }
     
     /**
      * The "E" pattern gives today's short day-of-week name in the device locale; an exception
      * leaves the result null.
      */
     public static String getWeek() {
         String pTime = null;
         try {
             SimpleDateFormat format = new SimpleDateFormat("E");
             pTime = format.format(new Date());
         } catch (Exception e) {
             e.printStackTrace();
         }

        return pTime;
    }

 	/**
 	 * 获取某年的最大天数
 	 * @param year
 	 * @return
 	 */
 	public static int getYarMaxDay(int year) {
 		// The Calendar starts from now with only the year replaced, and
 		// getActualMaximum(DAY_OF_YEAR) then gives 366 for a leap year and 365 otherwise.
 		Calendar a = Calendar.getInstance();
 		a.set(Calendar.YEAR, year);		
 		return a.getActualMaximum(Calendar.DAY_OF_YEAR);
 	}
 	
    /**
      * 计算两个日期之间的天数
      * @param startDateStr
      * @param endDateStr
      * @return
      */
     public static int differentDaysByStringData(String startDateStr, String endDateStr) {
         // Returns 0 when either string fails to parse, which looks the same as two times less
         // than a day apart.
         int days = 0;
         Date startDate = null;
         Date endDate = null;
         //创建日期格式化类
         SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
         try {
             //把String转化为Date的格式
             endDate = simpleDateFormat.parse(endDateStr);
             startDate = simpleDateFormat.parse(startDateStr);
         } catch (ParseException e) {
             e.printStackTrace();
             return days;
         }

         // Counts whole 24-hour periods, truncated: times 23 hours apart give 0, 25 hours apart
         // give 1, and an end before the start gives a negative count.
         days = (int) ((endDate.getTime() - startDate.getTime()) / (1000 * 60 * 60 * 24));
         return days;
     }

     /**
      * Turns a timestamp string into relative Chinese text for recent times and month-day text for
      * older ones; a non-numeric string makes Long.valueOf throw NumberFormatException, which is
      * not caught.
      */
     public static String getTimeStateNew_DDhh(String time) {
         // 服务器时间戳转换
         if (Long.valueOf(time) / Long.valueOf("1000000000000") < 1 && Long.valueOf(time) / Long.valueOf("1000000000") >= 1) {
             time = time + "" + "000";
         }
         Timestamp createTime = new Timestamp(Long.valueOf(time));
         Timestamp systemTime = new Timestamp(System.currentTimeMillis());
         SimpleDateFormat sdf = new SimpleDateFormat("MM-dd");
         long elapsedMs = systemTime.getTime() - createTime.getTime();
          int elapsedDays = (int)(elapsedMs / 1000 / 60 / 60 / 24);
         // Under three elapsed days the text is relative: 1 or 2 days gives N天前, otherwise whole
         // hours, then whole minutes, and under one minute falls through to 刚刚; a creation time in
         // the future also gives 刚刚, because every count is then zero or negative.
         if (elapsedDays < 3) {
             if (elapsedMs / 1000 / 60 / 60 / 24 <= 2 && elapsedMs / 1000 / 60 / 60 / 24 >= 1) {
                 return elapsedMs / 1000 / 60 / 60 / 24 + "天前";
             }
             if (elapsedMs / 1000 / 60 / 60 >= 1) {
                 return elapsedMs / 1000 / 60 / 60 + "小时前";
             }
             if (elapsedMs / 1000 / 60 >= 1) {
                 return elapsedMs / 1000 / 60 + "分钟前";
             }
         } else {
             // Three days or more shows only a two-digit month, a dash and a two-digit day in the
             // device time zone.
             return sdf.format(createTime);
         }
         return "刚刚";
     }
     
     public static long currentTimeMillis() {
         return System.currentTimeMillis();
     }

    /**
     * Follows the same steps as getTimeStateNew_DDhh with a 30-day cutoff: 1 to 29 days gives N天前,
     * 30 days or more gives MM-dd text, and less than a day falls back to hours, minutes or 刚刚.
     */
    public static String getCustormTime(String time) {

        // 服务器时间戳转换
        if (Long.valueOf(time) / Long.valueOf("1000000000000") < 1 && Long.valueOf(time) / Long.valueOf("1000000000") >= 1) {
            time = time + "" + "000";
        }
        Timestamp createTime = new Timestamp(Long.valueOf(time));
        Timestamp systemTime = new Timestamp(System.currentTimeMillis());
        SimpleDateFormat sdf = new SimpleDateFormat("MM-dd");
        long elapsedMs = systemTime.getTime() - createTime.getTime();

        int elapsedDays = (int)(elapsedMs / 1000 / 60 / 60 / 24);
        final int Month = 30;
        if (elapsedDays < Month) {
            if (elapsedMs / 1000 / 60 / 60 / 24 <= 30 && elapsedMs / 1000 / 60 / 60 / 24 >= 1) {
                return elapsedMs / 1000 / 60 / 60 / 24 + "天前";
            }
            if (elapsedMs / 1000 / 60 / 60 >= 1) {
                return elapsedMs / 1000 / 60 / 60 + "小时前";
            }
            if (elapsedMs / 1000 / 60 >= 1) {
                return elapsedMs / 1000 / 60 + "分钟前";
            }
        } else {
            return sdf.format(createTime);
        }
        return "刚刚";
    }

     /**
      * Converts seconds to hours with two decimals, e.g. 5400 gives 1.50; a null argument throws
      * on unboxing.
      */
     public static String getHour(Long time) {
         DecimalFormat df = new DecimalFormat("0.00");//格式化小数
         float text = time/3600.0f;
         return df.format(text);
     }

     /**
      * 将秒换成时间
      * @param second 秒数
      */
    public static void formatSecond(int second, TextView tvHour, TextView tvHourTag, TextView tvMinute, TextView tvMinuteTag) {
        // Under an hour only minutes show; otherwise hours show, with minutes when nonzero, e.g.
        // 3725 seconds gives hour 1 and minute 2, 7200 gives hour 2 with the minute views hidden,
        // and under 60 seconds shows 0 minutes. Views are only set to GONE here, never back to
        // VISIBLE, so a view hidden by one call stays hidden on later calls that reuse it.
        int minute = second / 60;
        if (minute < 60) {
            tvHour.setVisibility(View.GONE);
            tvHourTag.setVisibility(View.GONE);
            tvMinute.setText(String.valueOf(minute));
        } else{
            int hour = minute / 60;
            minute = minute - hour * 60;
            tvHour.setText(String.valueOf(hour));
            if(minute > 0) {
                tvMinute.setText(String.valueOf(minute));
            } else{
                tvMinute.setVisibility(View.GONE);
                tvMinuteTag.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 将分钟换成时间
     * @param minute 分钟数
     */
    public static void formatMinute(int minute, TextView tvHour, TextView tvHourTag, TextView tvMinute, TextView tvMinuteTag) {
        // Goes through seconds so both overloads share one layout path; the division by 60 in
        // formatSecond restores the same minute count.
        int second = minute * 60;
        formatSecond(second, tvHour, tvHourTag, tvMinute, tvMinuteTag);
    }

    /**
     * 将秒换成时间
     * @param second 秒数
     */
    public static SpannableString formatSecond(int second, int bigSize, int smallSize) {
        // Digits get bigSize and unit text gets smallSize, both passed through BannerUtils.dp2px
        // to give AbsoluteSizeSpan pixel sizes; e.g. 45 minutes makes 45分钟 with characters 0 to 2
        // big and 2 to 4 small.
        SpannableString spannableString;
        int minute = second / 60;
        if (minute < 60) {
            int index = String.valueOf(minute).length() - 1;
            String text = minute + "分钟";
            spannableString = new SpannableString(text);
            spannableString.setSpan(new AbsoluteSizeSpan((int) BannerUtils.dp2px(bigSize)), 0, index + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new AbsoluteSizeSpan((int) BannerUtils.dp2px(smallSize)), index + 1, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else{
            int hour = minute / 60;
            minute = minute - hour * 60;
            if(minute > 0) {
                // For 12 hours 5 minutes the text is 12小时5分钟: index1 is 1, so 0 to 2 is big and 2
                // to 4 (小时) small, index2 is 4 because 小时 is two characters, index3 is 5, so 4 to
                // 5 (the 5) is big and 5 to 7 small.
                String text = hour + "小时" + minute + "分钟";
                //小时的下标
                int index1 = String.valueOf(hour).length() - 1;
                spannableString = new SpannableString(text);
                //设置小时的字号大小
                spannableString.setSpan(new AbsoluteSizeSpan((int) BannerUtils.dp2px(bigSize)), 0, index1 + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                //分钟的下标
                int index2 = index1 + 2 + 1;
                //设置小时右->分钟左的字号大小
                spannableString.setSpan(new AbsoluteSizeSpan((int) BannerUtils.dp2px(smallSize)), index1 + 1, index2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                //分钟的下标
                int index3 = String.valueOf(minute).length() + index2;
                //设置分钟的字号大小
                spannableString.setSpan(new AbsoluteSizeSpan((int) BannerUtils.dp2px(bigSize)), index2, index3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                //设置分钟右的文字大小
                spannableString.setSpan(new AbsoluteSizeSpan((int) BannerUtils.dp2px(smallSize)), index3, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else{
                // Whole hours only, e.g. 7200 seconds gives 2小时 with the digit big and 小时 small.
                int index = String.valueOf(hour).length() - 1;
                String text = hour + "小时";
                spannableString = new SpannableString(text);
                spannableString.setSpan(new AbsoluteSizeSpan((int) BannerUtils.dp2px(bigSize)), 0, index + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new AbsoluteSizeSpan((int) BannerUtils.dp2px(smallSize)), index + 1, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return spannableString;
    }

    /**
     * 将分钟换成时间
     * @param minute 分钟数
     */
    public static SpannableString formatMinute(int minute, int bigSize, int smallSize) {
        // Goes through seconds, so e.g. 90 minutes gives 1小时30分钟 with the same span sizing.
        int second = minute * 60;
        return formatSecond(second, bigSize, smallSize);
    }

    /**
     * 格式化学习时长（秒转换为小时和分钟单位,不转换年）
     * @param second 秒数
     * @return 格式化后的时长字符串（如：2小时30分钟）
     */
    public static String formatHoursMinute(Integer second) {
        // Null is treated as zero.
        if (second == null) {
            return "0分钟";
        }
        // Leftover seconds under a minute are dropped, e.g. 150 seconds gives 2分钟, 9000 gives
        // 2小时30分钟 and 7200 gives 2小时.
        int totalMinutes = second / 60;
        // 如果分钟数小于60，直接返回分钟格式
        if (totalMinutes < 60) {
            return totalMinutes + "分钟";
        }

        // 分钟数转换为小时和分钟
        int hour = totalMinutes / 60;
        int minute = totalMinutes % 60;
        // 如果有分钟，返回"X小时Y分钟"格式
        if (minute > 0) {
            return String.format(Locale.CHINA, "%d小时%d分钟", hour, minute);
        }
        // 否则返回"X小时"格式
        return hour + "小时";
    }
}
