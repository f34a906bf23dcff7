/*
 * Formats epoch-millisecond timestamps with SimpleDateFormat in the default time zone. Both
 * month-day helpers format as "MM:dd", split on the colon and rejoin the two parts with their own
 * separators.
 */
package com.pelbenor.base.util2;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 日期时间帮助类(DateFormatUtils)
 */
public class DateUtil {

    /**
     * 获取当前时间.
     */
    public static long now() {
        return System.currentTimeMillis();
    }

    /**
     * 日期格式化
     *
     * @return 格式化后返回 月日
     */
    public static String formatMonthDay(long date) {
        String format = null;
        String monthDay = formatTime(date, "MM:dd");
        if (monthDay != null) {
            String[] monthDays = monthDay.split(":");
            if (monthDays.length == 2) {
                format = monthDays[0] + "\u6708" + monthDays[1] + "\u65e5";
            }
        }
        return format;
    }

    public static String formatTime(long timeSeconds, String formatTime) {
        SimpleDateFormat s = new SimpleDateFormat(formatTime);
        String ret = "";
        // Zero or negative inputs give an empty string, which the month-day helpers split into one
        // element, so they return null.
        if (timeSeconds > 0) {
            Date date = new Date(timeSeconds);
            ret = s.format(date);
        }
        return ret;
    }

    //输出格式化的时间
    public static String formatMonthDayDash(long date) {
        String format = null;
        String monthDay = formatTime(date, "MM:dd");
        if (monthDay != null) {
            String[] monthDays = monthDay.split(":");
            // A timestamp falling on March 7 gives "03:07", which becomes "03-07".
            if (monthDays.length == 2) {
                format = monthDays[0] + "-" + monthDays[1];
            }
        }
        return format;
    }

}
