/*
 * Shows short messages to the user as info-style or warning-style toasts, setting the toast text
 * size to 16 before each call.
 */
package app.util;

import org.jetbrains.annotations.NotNull;

import common.util.ToastUtils;

public final class Logger {

    public static final Logger INSTANCE = new Logger();

    private Logger() {
    }

    public final void logInfo(@NotNull String msg) {
        ToastUtils.setTextSize(16);
        ToastUtils.showInfo(msg);
    }

    public final void logWarn(@NotNull String msg) {
        ToastUtils.setTextSize(16);
        ToastUtils.showWarning(msg);
    }
}
