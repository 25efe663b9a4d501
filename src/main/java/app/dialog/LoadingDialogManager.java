/*
 * Tracks one LoadingDialog. Every show first dismisses the tracked dialog, then creates a new one
 * only when the activity is alive.
 */
package app.dialog;

import android.app.Activity;

import app.dialog2.LoadingDialog;
import app.util.AppUtils;

/**
 * Holds the one loading dialog on screen. Showing a new one closes the previous one.
 */
public class LoadingDialogManager {
    private static final LoadingDialogManager INSTANCE = new LoadingDialogManager();
    private LoadingDialog dialog;

    public static LoadingDialogManager getInstance() {
        return INSTANCE;
    }

    public void show(Activity activity, String msg) {
        // A plain show makes the dialog cancelable.
        showDelayed(activity, true, msg);
    }

    public void showDelayed(Activity activity, boolean cancelable, String msg) {
        dismissDelayed();
        if (!AppUtils.isActivityAlive(activity)) {
            return;
        }
        dialog = LoadingDialog.createDialog(activity, cancelable, msg);
    }

    public void dismissDelayed() {
        // The field is cleared before dismissing, so a call made during dismissal finds no dialog,
        // and this manager never dismisses the same dialog twice.
        LoadingDialog shown = dialog;
        dialog = null;
        if (shown != null && shown.isShowing()) {
            shown.dismiss();
        }
    }
}
