/*
 * Formats, parses and splits dates with SimpleDateFormat and Calendar in the default locale and
 * time zone.
 */
package com.selrotia.tools.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 日期处理
 */
public class DateUtils {

    private static SimpleDateFormat format(String pattern) {
        // A fresh formatter is made for each call, because SimpleDateFormat keeps mutable state
        // and is not thread-safe.
        return new SimpleDateFormat(pattern, Locale.getDefault());
    }

    public static String getCurrentDate() {
        return format("yyyy-MM-dd").format(new Date());
    }

    public static String getCurrentClickDate() {
        return format("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    public static String getCurrentSpecialDate() {
        return format("yyyy-MM-dd HH:mm:ss.SSS").format(new Date());
    }

    public static String getTimeFromLong(long time) {
        return format("yyyy-MM-dd HH:mm:ss").format(new Date(time));
    }

    public static String timeToDate(long time, String pattern) {
        return format(pattern).format(new Date(time));
    }

    /**
     * Seconds since startTime (a millisecond timestamp).
     */
    public static int dateDiffer(long startTime) {
        // Integer division drops partial seconds, and the result is then cast to int.
        return (int) ((System.currentTimeMillis() - startTime) / 1000);
    }

    /**
     * Seconds timestamp of date, as text.
     */
    public static String getSecondTimestampTwo(Date date) {
        if (date == null) {
            return "";
        }
        // Milliseconds are truncated, so 1500 ms gives "1".
        return String.valueOf(date.getTime() / 1000);
    }

    public static Date strToDate(String str) {
        return strToDate(str, "yyyy-MM-dd");
    }

    public static Date strToDate(String str, String pattern) {
        try {
            return format(pattern).parse(str);
        } catch (ParseException | NullPointerException e) {
            // A null or unparsable string yields the current time instead of an exception.
            return new Date();
        }
    }

    private static Calendar calendar(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar;
    }

    public static int getYear(Date date) {
        return calendar(date).get(Calendar.YEAR);
    }

    public static int getMonth(Date date) {
        // Calendar months run from 0, so one is added to give 1 to 12.
        return calendar(date).get(Calendar.MONTH) + 1;
    }

    public static int getDay(Date date) {
        return calendar(date).get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Number of days of month (1-12) in year.
     */
    public static int getDays(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        // clear resets every field, so no time of day is left over, and the month is moved to its
        // 0-based form. Month 4 gives 30, and month 2 gives 28 or 29 depending on the year.
        calendar.clear();
        calendar.set(year, month - 1, 1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /**
     * Weekday of the first day of date's month, 0 = Sunday.
     */
    public static int getFirstDayDateOfMonth(Date date) {
        Calendar calendar = calendar(date);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so subtracting 1 gives 0 to 6.
        return calendar.get(Calendar.DAY_OF_WEEK) - 1;
    }

    /**
     * The day after date ("yyyy-MM-dd..."), as "yyyy-MM-dd".
     */
    public static String getDayAfterDate(String date) {
        // An unparsable date falls back to now and so gives tomorrow; adding a day rolls over the
        // ends of months and years.
        Calendar calendar = calendar(strToDate(date));
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        return format("yyyy-MM-dd").format(calendar.getTime());
    }

    /**
     * "yyyy-MM-dd", shown and sent alike (the price request and the renewal send the shown date).
     */
    public static String getVehicleDisplay(Date date, boolean display) {
        return format("yyyy-MM-dd").format(date);
    }
}
