/*
 * Reports one app_launch event from init straight to the given listener, on the calling thread. It
 * keeps no state, so every call to init reports again.
 */
package stats.sdk

import android.content.Context
import app.util.AppUtils

/**
 * The app's activity statistics: at start it reports one launch event, with the channel, the
 * version and the statistics server, to its listener. With enabled false nothing is reported.
 */
object StatisticsSdk {
    fun init(context: Context, enabled: Boolean, serverUrl: String, channel: String, listener: StatisticsListener) {
        if (!enabled) return
        listener.reportEvent(
            "app_launch", channel,
            mapOf("version" to AppUtils.getVersionCode(context), "server" to serverUrl)
        )
    }
}
