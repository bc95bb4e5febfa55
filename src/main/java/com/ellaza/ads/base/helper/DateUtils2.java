/*
 * Formats timestamps as day, hour or date-time strings in the default time zone. Also checks
 * whether the current HH:mm time falls inside an HH:mm-HH:mm range, including ranges that cross
 * midnight.
 */
package com.ellaza.ads.base.helper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 日期工具类
 *
 */

public final class DateUtils2 {
    private static SimpleDateFormat hourFormat = new SimpleDateFormat("yyyy-MM-dd HH");
    private static SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    private static SimpleDateFormat dayFormat = new SimpleDateFormat("yyyy-MM-dd");

    public static String formatTime(long cTime) {
        Date date = new Date(cTime);
        return dateTimeFormat.format(date);
    }

    public static String currentHour() {
        Date date = new Date(System.currentTimeMillis());
        return hourFormat.format(date);
    }

    public static String yesterday() {
        Date date = new Date(System.currentTimeMillis());
        // Steps back a fixed 86,400,000 ms (24 hours) from now before formatting the day.
        Date yesterday = new Date(date.getTime() - (1000 * 60 * 60 * 24));
        SimpleDateFormat yesterdayFormat = new SimpleDateFormat("yyyy-MM-dd");
        return yesterdayFormat.format(yesterday);
    }

    public static String today() {
        Date date = new Date(System.currentTimeMillis());
        return dayFormat.format(date);
    }

    public static boolean isNowInRange(String timeRange) {
        // Only the hours and minutes of the current time are compared; a malformed range makes
        // isTimeInRange throw IllegalArgumentException.
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        Date date = new Date();
        String time = sdf.format(date);
        return isTimeInRange(timeRange, time);
    }

    /**
     * 判断给定时间是否在时间范围
     *
     * @param timeRange HH:mm-HH:mm格式，比如09:00-18:00，跨天的范围比如18:00-09:00
     * @param time      13:00
     * @return 是否在某个时间范围
     */
    private static boolean isTimeInRange(String timeRange, String time) {
        if (timeRange == null || !timeRange.contains("-") || !timeRange.contains(":")) {
            throw new IllegalArgumentException("Illegal Argument arg:" + timeRange);
        }

        if (time == null || !time.contains(":")) {
            throw new IllegalArgumentException("Illegal Argument arg:" + time);
        }

        long timeNanos;
        long rangeStartNanos;
        long rangeEndNanos;
        String[] rangeArr = timeRange.split("-");
        SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm");

        try {
            // Parsing HH:mm yields millisecond values that share one base day, so only their
            // ordering matters in the comparisons below.
            timeNanos = dateFormat.parse(time).getTime();
            rangeStartNanos = dateFormat.parse(rangeArr[0]).getTime();
            rangeEndNanos = dateFormat.parse(rangeArr[1]).getTime();
            if (rangeArr[1].equals("00:00")) { //结束时间为0点的话改为24:00
                rangeArr[1] = "24:00";
            }
        } catch (ParseException p) {
            p.printStackTrace();
            throw new IllegalArgumentException("Illegal Argument arg:" + timeRange);
        }

        // An end before the start means the range crosses midnight: with 18:00-09:00, 08:30 and
        // 20:00 are inside and 12:00 is not. A range such as 09:00-00:00 also takes this branch,
        // because 00:00 parses below 09:00, so 10:00 counts as inside.
        if (rangeEndNanos < rangeStartNanos) { //比如18:00-09:00
            if (timeNanos < rangeEndNanos) { //小于9:00
                return true;
            } else return timeNanos >= rangeStartNanos;
        } else {  // 比如[9:00:00,18:00:00)
            // The end is exclusive: with 09:00-18:00, 13:00 is inside and 18:00 is not. When start
            // and end are equal, no time matches.
            if (timeNanos >= rangeStartNanos && timeNanos < rangeEndNanos) {
                return true;
            } else {
                return false;
            }
        }
    }
}
