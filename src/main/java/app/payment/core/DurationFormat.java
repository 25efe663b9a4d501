/*
 * Turns a count of seconds into a zero-padded minutes:seconds string; whole hours are split off
 * first and dropped, so only the part under an hour is shown.
 */
package app.payment.core;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class DurationFormat {

    private final static ThreadLocal<SimpleDateFormat> mFileLogSdf = new ThreadLocal<>();
    private final static ThreadLocal<SimpleDateFormat> mLongLogSdf = new ThreadLocal<>();
    private final static SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd HH:mm", Locale.CHINA);

    /**
     * 将秒数格式化为 mm:ss（不含小时）
     */
    public static String formatDuration(long duration) {
        // Example: 3725 gives hh = 1, leaving 125, so mm = 2 and ss = 5, and the result is 02:05.
        long temp = duration;
        int hh = (int) (temp / 3600);
        temp = temp - hh * 3600;
        int mm = (int) (temp / 60);
        temp = temp - mm * 60;
        int ss = (int) temp;
        StringBuilder sb = new StringBuilder();
        if (mm < 10) {
            sb.append("0");
        }
        sb.append(mm);
        sb.append(":");
        if (ss < 10) {
            sb.append("0");
        }
        sb.append(ss);
        return sb.toString();
    }

}
