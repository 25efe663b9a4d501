/*
 * Adds hh:mm:ss formatting to the platform CountDownTimer; subclasses still supply onTick and
 * onFinish.
 */
package app.common.lib.base.util;

import android.os.CountDownTimer;

import java.util.Locale;

/**
 * A countdown that can show the time left as hh:mm:ss.
 */
public abstract class VipCountDownTimer extends CountDownTimer {
    public VipCountDownTimer(long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
    }

    public String formatTime(long millis) {
        long seconds = millis / 1000;
        // Hours do not wrap at 24 and milliseconds are dropped: 90061000 ms is 90061 s, which
        // gives 25:01:01.
        return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }
}
