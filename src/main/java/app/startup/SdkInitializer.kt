/*
 * Starts TalkingData analytics with the resource app id and the channel, and puts a crash reporter
 * in front of the existing default handler.
 */
package app.startup

import android.content.Context
import app.util.Analytics
import app.util.ChannelUtils
import com.tendcloud.tenddata.TCAgent
import com.zalnerex.beauty.mirror.R

/**
 * Starts analytics, and crash reporting: an uncaught crash is reported as an event before the
 * previous handler (the system's) ends the app.
 */
object SdkInitializer {
    fun initAnalytics(context: Context) {
        TCAgent.init(context, context.getString(R.string.analytics_app_id), ChannelUtils.getChannel())
    }

    fun initCrashReport(context: Context) {
        val previous = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { thread, error ->
            Analytics.reportAction("app_crash", error.javaClass.simpleName)
            // previous is null when no handler was installed before; in that case the crash is
            // only reported.
            previous?.uncaughtException(thread, error)
        }
    }
}
