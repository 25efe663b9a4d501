/*
 * Opens the pay page with the source "red_package"; a null activity does nothing.
 */
package app.payment.core;

import android.app.Activity;

import com.sdk.globals.payment.ui.PayActivity;

/**
 * Where the red packet leads: the pay page, opened from the top activity.
 */
public class ContextProvider {
    public static void open(Activity activity) {
        if (activity != null) {
            PayActivity.start(activity, "red_package");
        }
    }
}
