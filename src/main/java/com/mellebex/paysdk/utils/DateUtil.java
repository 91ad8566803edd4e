/*
 * Formats a Date in two fixed patterns in the default time zone, building a new SimpleDateFormat
 * on each call so calls share no formatter.
 */
package com.mellebex.paysdk.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 时间格式化
 */
public class DateUtil {

    /**
     * 精确到毫秒的时间串 yyyyMMddHHmmssSSS，用作请求流水号与时间戳
     */
    public static String getMillisTimestampTwo(Date date) {
        // Every field is zero-padded, giving 17 digits for any four-digit year.
        return new SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.CHINA).format(date);
    }

    /**
     * yyyy-MM-dd HH:mm:ss
     */
    public static String getDateStr(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(date);
    }
}
