/*
 * Formats and parses dates in the device's default locale and time zone, turns second counts into
 * clock strings, and builds {start, end} millisecond ranges, each starting from startOfDay, which
 * zeroes the time of day on a fresh Calendar.
 */
package app.util3;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date helpers: formatting, and day/week/month ranges as {start, end} in epoch millis.
 */
public class DateTimeUtil {

    private static final String WEEKDAYS = "日一二三四五六";

    public static String formatDate(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    public static String formatNow(String pattern) {
        return formatDate(new Date(), pattern);
    }

    public static Long parseDateToMillis(String text, String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.getDefault()).parse(text).getTime();
        } catch (ParseException e) {
            // Unparseable text yields null instead of an exception, so callers must check the
            // boxed Long.
            return null;
        }
    }

    public static long addMinutes(int minutes) {
        // Multiplying by a long keeps large minute counts from overflowing int; a negative count
        // gives a time in the past.
        return System.currentTimeMillis() + minutes * 60_000L;
    }

    public static String formatHms(long seconds) {
        // 3725 seconds gives 01:02:05; hours are not wrapped at 24.
        return String.format(Locale.getDefault(), "%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60);
    }

    public static String formatMinutesSeconds(long seconds) {
        // Minutes are not folded into hours: 3725 seconds gives 62:05.
        return String.format(Locale.getDefault(), "%02d:%02d", seconds / 60, seconds % 60);
    }

    public static int getMonth(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(Calendar.MONTH) + 1;
    }

    public static String getChineseWeekdayName() {
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so minus 1 indexes the
        // seven-character WEEKDAYS table from 0.
        return "星期" + WEEKDAYS.charAt(Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1);
    }

    /** Weekday of the 1st of this month: 0 for Sunday to 6 for Saturday. */
    public static int getFirstDayOfMonthWeekday() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return calendar.get(Calendar.DAY_OF_WEEK) - 1;
    }

    public static long[] getDayRange(Date date) {
        Calendar start = startOfDay(date);
        Calendar end = (Calendar) start.clone();
        // Adding one calendar day rather than 24 hours reaches the next midnight across month ends
        // and daylight-saving changes; minus 1 ms makes end the last millisecond of the day.
        end.add(Calendar.DAY_OF_MONTH, 1);
        return new long[]{start.getTimeInMillis(), end.getTimeInMillis() - 1};
    }

    public static long[] getTodayRange() {
        return getDayRange(new Date());
    }

    public static long[] getYesterdayRange() {
        return getDayRange(new Date(System.currentTimeMillis() - 24 * 60 * 60 * 1000L));
    }

    public static long[] getThisWeekRange() {
        Calendar start = startOfDay(new Date());
        // Steps back to the locale's first day of the week; the range ends at the current moment,
        // not at the week's end.
        start.set(Calendar.DAY_OF_WEEK, start.getFirstDayOfWeek());
        return new long[]{start.getTimeInMillis(), System.currentTimeMillis()};
    }

    public static long[] getThisMonthRange() {
        Calendar start = startOfDay(new Date());
        start.set(Calendar.DAY_OF_MONTH, 1);
        return new long[]{start.getTimeInMillis(), System.currentTimeMillis()};
    }

    private static Calendar startOfDay(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }
}
