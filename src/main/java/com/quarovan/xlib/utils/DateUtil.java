package com.quarovan.xlib.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Dates as the screens show and send them: days as yyyy-MM-dd, months as yyyy-MM.
 */
public class DateUtil {

    private static final DateUtil instance = new DateUtil();

    public static DateUtil getInstance() {
        return instance;
    }

    private static String format(String pattern, Date date) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    public static String getCurrentDate() {
        return format("yyyy-MM-dd", new Date());
    }

    public static String getCurrentDate1() {
        return format("yyyy-MM", new Date());
    }

    /** Hour of the day, 0-23, as text. */
    public static String getCurrentDateH() {
        return format("H", new Date());
    }

    public static String getCurrentWeek() {
        return format("yyyy年MM月", new Date());
    }

    public static String getYMDate(Date date) {
        return format("yyyy-MM", date);
    }

    public static String getDate(Date date) {
        return format("yyyy-MM-dd", date);
    }

    public static String getDateToString(long milliseconds) {
        return format("yyyy-MM-dd HH:mm", new Date(milliseconds));
    }

    /** The month offset months from the current one, as yyyy-MM. */
    public static String getPreMonth(int offset) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.add(Calendar.MONTH, offset);
        return getYMDate(calendar.getTime());
    }

    /** Today's weekday, 1 = Sunday ... 7 = Saturday. */
    public int getWeekDay() {
        return Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
    }

    /** Weekday of the given date, 1 = Sunday ... 7 = Saturday. */
    public int getWeedDay(String date, String pattern) {
        Calendar calendar = Calendar.getInstance();
        try {
            calendar.setTime(new SimpleDateFormat(pattern, Locale.CHINA).parse(date));
        } catch (ParseException e) {
            e.printStackTrace();
            throw new IllegalArgumentException("Date does not match pattern " + pattern + ": " + date, e);
        }
        return calendar.get(Calendar.DAY_OF_WEEK);
    }

    /** Number of days in the month (1-12) of the year. */
    public int getDays(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /** Adds amount of the Calendar field to the date, both in the pattern. */
    public String dateTimeAddToStr(String date, int field, int amount, String pattern) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(pattern, Locale.CHINA);
        Calendar calendar = Calendar.getInstance();
        try {
            calendar.setTime(dateFormat.parse(date));
        } catch (ParseException e) {
            e.printStackTrace();
            throw new IllegalArgumentException("Date does not match pattern " + pattern + ": " + date, e);
        }
        calendar.add(field, amount);
        return dateFormat.format(calendar.getTime());
    }
}
