/*
 * Formats epoch milliseconds in the default time zone with a fresh SimpleDateFormat on each call,
 * so no formatter is shared between threads.
 */
package app.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Formats times the way the app shows dates.
 */
public class DateUtils {
    public static String formatDate(long time) {
        return new SimpleDateFormat("yyyy年MM月dd日HH:mm", Locale.CHINA).format(new Date(time));
    }
}
