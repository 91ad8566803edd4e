/*
 * Formats times for display: a countdown as minutes and seconds, a Date as a millisecond string,
 * and a creation time as relative Chinese text. Past 30 days the relative text falls back to a
 * plain date.
 */
package com.selrotia.tools.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 时间格式化
 */
public class TimeUtils {

    /**
     * Remaining time as mm:ss.
     */
    public static String timeRemainMinutes(long millis) {
        // 125000 ms gives "02:05" and negative input gives "00:00"; minutes are not capped, so
        // 6000 s gives "100:00".
        long seconds = Math.max(0, millis / 1000);
        return String.format(Locale.getDefault(), "%02d:%02d", seconds / 60, seconds % 60);
    }

    public static String getMillisTimestamp(Date date) {
        return date == null ? "" : String.valueOf(date.getTime());
    }

    /**
     * "刚刚", "n分钟前", "n小时前", "n天前", else the date; createTime is "yyyy-MM-dd HH:mm:ss" or millis.
     */
    public static String getTimeFormatText(long createTime, long now) {
        // The number is turned into text and parsed back by the String overload.
        return getTimeFormatText(String.valueOf(createTime), now);
    }

    public static String getTimeFormatText(String createTime, long now) {
        long time;
        try {
            // Numeric text is read as milliseconds and other text as a date. Text that is neither,
            // null included, is returned as it came.
            time = Long.parseLong(createTime);
        } catch (Exception e) {
            try {
                time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(createTime).getTime();
            } catch (Exception ex) {
                return createTime;
            }
        }
        // Counted in seconds: 90 gives "1分钟前" and 7200 gives "2小时前". A time in the future gives a
        // negative value and "刚刚".
        long diff = (now - time) / 1000;
        if (diff < 60) {
            return "刚刚";
        } else if (diff < 3600) {
            return diff / 60 + "分钟前";
        } else if (diff < 86400) {
            return diff / 3600 + "小时前";
        } else if (diff < 86400 * 30) {
            return diff / 86400 + "天前";
        }
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(time));
    }
}
