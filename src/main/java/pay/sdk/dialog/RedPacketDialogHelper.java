/*
 * Builds an AlertDialog that offers the coupon amount taken from the payment config's red packet
 * settings. The positive button records the packet as taken and then opens the pay page; the
 * negative button only closes the dialog.
 */
package pay.sdk.dialog;

import android.app.Activity;
import android.app.AlertDialog;

import app.payment.core.ContextProvider;
import app.payment.core.PaymentFlagStore;
import pay.sdk.global.PaymentGlobal;
import pay.sdk.model.RedPackageConfig;

/**
 * The red packet offer: taking it marks the packet as taken and opens the pay page.
 */
public class RedPacketDialogHelper {
    public static void show(final Activity activity) {
        // A dialog can't be shown on a finishing activity's window, so a null or finishing
        // activity shows nothing.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // PaymentGlobal.init must have run first, since getConfig returns null before it.
        float coupon = RedPackageConfig.Defaults.getCouponPriceOrDefault(PaymentGlobal.getInstance().getConfig().getRedPackageConfig());
        new AlertDialog.Builder(activity)
                .setTitle("恭喜获得红包")
                .setMessage("开通会员立减" + coupon + "元")
                .setPositiveButton("立即领取", (dialog, which) -> {
                    // The flag is set before the pay page opens, so it stays set even if the
                    // payment is then abandoned.
                    PaymentFlagStore.instance.setAlreadyRedPackaged();
                    ContextProvider.open(activity);
                })
                .setNegativeButton("放弃", null)
                .show();
    }
}
