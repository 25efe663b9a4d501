/*
 * Shows a two-button leave-or-pay dialog over the given activity, with functionCount placed in the
 * message; each button reports to its own method on the caller's listener.
 */
package app.payment.sdk.core.dialog;

import android.app.Activity;
import android.app.AlertDialog;

/**
 * Asked when the pay page is left: leave, or pay after all.
 */
public class ExitDialog {
    public interface ExitListener {
        void onLeave();

        void onPay();
    }

    /**
     * Dismissing with back or an outside tap calls neither listener method, because no cancel
     * listener is set.
     */
    public static void show(Activity activity, final ExitListener listener, int functionCount) {
        new AlertDialog.Builder(activity)
                .setTitle("确定要离开吗？")
                .setMessage("开通会员即可享受" + functionCount + "项特权")
                .setPositiveButton("立即开通", (dialog, which) -> listener.onPay())
                .setNegativeButton("残忍离开", (dialog, which) -> listener.onLeave())
                .show();
    }
}
