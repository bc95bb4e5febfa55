/*
 * Parses and formats dates with SimpleDateFormat, converting between pattern strings and
 * millisecond timestamps. Each call builds a new formatter, and apart from daysBetween, which
 * parses in UTC, all work in the device's default time zone. Failure handling differs by method:
 * some return a fallback string, while the parse and format helpers throw to the caller.
 */
package com.lanritra.ants.utils;

import com.zendanor.simplelib.core.DebugLog2;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * 时间日期工具
 */
public class DateUtils2 {

    /**
     * 按 yyyy-MM-dd 解析两个日期，返回相差的天数，解析失败返回 "0"
     */
    public static String daysBetween(String startDateStr, String endDateStr) {
        // Both dates are read as UTC midnight, so the difference is a whole number of days with no
        // daylight-saving hour, and abs makes argument order irrelevant. Example: 172,800,000 ms
        // divided by 86,400,000 gives "2". A null or unparsable string returns "0".
        try {
            DateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date date1 = format.parse(startDateStr);
            Date date2 = format.parse(endDateStr);
            return String.valueOf(Math.abs(date2.getTime() - date1.getTime()) / 86400000);
        } catch (Exception e) {
            e.printStackTrace();
            return "0";
        }
    }


    /**
     * 按给定格式格式化当前时间，失败返回默认日期
     */
    public static String formatCurrentTime(String format) {
        // Any failure, such as an invalid pattern, falls through to a fixed fallback string rather
        // than an empty result.
        try {
            long systemTime = System.currentTimeMillis();
            return formatMillis(String.valueOf(systemTime), format);
        } catch (Exception e) {
            DebugLog2.logException(e);
        }

        return "2022-02-02";
    }

    /**
     * 按给定格式格式化明天的日期，格式化参数类似：yyyy-MM-dd
     */
    public static String formatTomorrow(String pattern) {
        try {
            // Uses the device time zone; Calendar.add rolls over month and year ends. Locale.CHINA
            // fixes localized text such as month or weekday names in the output.
            SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.CHINA);
            //实例化Calendar
            Calendar calendar = Calendar.getInstance();
            //设置时间
            calendar.setTime(new Date());
            // 将Calendar 的时间向后时移一天，如果是-1就是往前时移一天
            calendar.add(Calendar.DATE, 1);
            return sdf.format(calendar.getTime());
        } catch (Exception e) {
            DebugLog2.logException(e);
        }
        return "2022-02-02";
    }

    /**
     * 解析默认的时间格式为MilliSeconds.
     *
     * @param time 形如2021-08-05 01:33:18
     * @return 毫秒时间戳
     */
    public static long parseDefaultDateTime(String time) throws Exception {
        return parseDateToMillis(time, "yyyy-MM-dd HH:mm:ss");
    }

    /**
     * 按给定格式解析时间字符串，返回毫秒时间戳
     */
    public static long parseDateToMillis(String time, String format) throws Exception {

        SimpleDateFormat dateFormat = new SimpleDateFormat(format);
        // Text that doesn't match from its start throws ParseException; characters after a match
        // are ignored, and the result is read in the default time zone.
        return dateFormat.parse(time).getTime();
    }

    /**
     * 格式转换，解析失败返回空串
     */
    public static String reformatDate(String date, String inP, String outP) {
        try {
            // Only ParseException maps to an empty string; an invalid pattern throws
            // IllegalArgumentException to the caller.
            return new SimpleDateFormat(outP).format(new SimpleDateFormat(inP).parse(date));
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
    }


    /**
     * 判断两个毫秒时间戳是否在同一天
     */
    public static boolean isSameDay(long time1, long time2) {
        // Compares calendar dates in the default time zone, not a 24-hour window: 23:30 and 00:30
        // the next day are different days, while 00:00 and 23:59 of one day match.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        String newTime1 = dateFormat.format(new Date(time1));
        String newTime2 = dateFormat.format(new Date(time2));
        return newTime1.equals(newTime2);
    }

    /**
     * 把毫秒时间戳字符串格式化为默认的时间格式.
     *
     * @param time 毫秒时间戳字符串
     * @return 形如2021-08-05 01:33:18
     */
    public static String formatDefaultDateTime(String time) throws Exception {
        return formatMillis(time, "yyyy-MM-dd HH:mm:ss");
    }

    /** A millisecond timestamp string in the default time format (yyyy-MM-dd HH:mm:ss). */
    public static String formatTime(String time) throws Exception {
        return formatDefaultDateTime(time);
    }


    /**
     * 把毫秒时间戳字符串按给定格式格式化
     */
    public static String formatMillis(String time, String format) throws Exception {
        SimpleDateFormat dateFormat = new SimpleDateFormat(format);
        // time must be a decimal millisecond count; anything else throws NumberFormatException.
        return dateFormat.format(new Date(Long.valueOf(time)));
    }
}
