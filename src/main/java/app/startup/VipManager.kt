/*
 * Connects the app to the pay SDK. initPayment builds the PayConfig from resource strings and the
 * built-in prices. It starts the SDK with two callbacks: one asks VersionControl whether paying is
 * restricted, the other forwards the SDK's events to Analytics. The status getters read
 * VipStatusStore. registerVipReceiver and unregisterVipReceiver must be paired with the same
 * receiver on GlobalMgr.context.
 */
package app.startup

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import android.os.Build
import app.payment.core.VipStatusStore
import app.util.Analytics
import app.util.VersionControl
import com.zalnerex.beauty.mirror.R
import com.zalnerex.beauty.mirror.mgr.GlobalMgr
import pay.sdk.PaySdkKt
import pay.sdk.api.AppStateListener
import pay.sdk.api.DataReportProvider
import pay.sdk.model.PayConfig
import pay.sdk.model.PriceConfig

/**
 * The app's side of VIP: starts the pay SDK, reads the stored VIP status, opens the pay page and
 * lets screens hear about a VIP just opened (the pay page's "user_open_vip_success" broadcast).
 */
class VipManager {
    companion object {
        private const val ACTION_VIP_OPENED = "user_open_vip_success"

        fun initPayment(context: Context) {
            val config = PayConfig.Builder()
                .setAppId(context.getString(R.string.wx_app_id))
                .setProductId("mirror_vip")
                .setProductName(context.getString(R.string.app_name))
                .setFrom(context.getString(R.string.pay_config_url))
                // Built-in prices (permanent, year, month, each with its former price, and the
                // permanent upgrade price); a served price config replaces them.
                .setPriceConfig(PriceConfig(98f, 298f, 68f, 198f, 28f, 58f, 78f))
                .build()
            // The cast needs the Application itself; passing an Activity context throws
            // ClassCastException.
            PaySdkKt.init(
                context as Application, config,
                object : AppStateListener {
                    // Evaluated on each call rather than cached here.
                    override fun isRestricted() = VersionControl.INSTANCE.checkVisibility()
                },
                object : DataReportProvider {
                    override fun trackEvent(event: String, label: String) = Analytics.reportAction(event, label)
                }
            )
        }

        /** A VIP of any kind: permanent (1), year (2) or month (3). */
        fun isVipActive(): Boolean = VipStatusStore.hasVipStatus()

        /** The stored VIP status: 0 none, 1 permanent, 2 year, 3 month. */
        fun getVipIcons(): Int = VipStatusStore.getVipStatus()

        fun openVipPage(context: Context, from: String) {
            PaySdkKt.openPayPage(context, from)
        }

        fun registerVipReceiver(receiver: BroadcastReceiver) {
            val filter = IntentFilter(ACTION_VIP_OPENED)
            // The export flag exists from Android 13 (TIRAMISU); with not exported, broadcasts of
            // this action from other apps are not delivered.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                GlobalMgr.context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED)
            } else {
                GlobalMgr.context.registerReceiver(receiver, filter)
            }
        }

        /**
         * unregisterReceiver throws IllegalArgumentException for a receiver that is not
         * registered, so call it once per registration.
         */
        fun unregisterVipReceiver(receiver: BroadcastReceiver) {
            GlobalMgr.context.unregisterReceiver(receiver)
        }
    }
}
