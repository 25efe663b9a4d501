/*
 * Routes pay log lines to app.util.LogUtils. log and logWithTag go through logCustom with "pay" or
 * the given tag, and debug goes through logDeveloper.
 */
package app.payment.core;

/**
 * The pay SDK's log lines, written through the app's developer log under the tag "pay".
 */
public class LogUtils {
    public static void log(String msg) {
        app.util.LogUtils.logCustom("pay", msg);
    }

    public static void debug(String msg) {
        app.util.LogUtils.logDeveloper(msg);
    }

    public static void logWithTag(String tag, String msg) {
        app.util.LogUtils.logCustom(tag, msg);
    }
}
