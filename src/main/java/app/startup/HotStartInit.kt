/*
 * Shows the hot-start ad screen when the app returns from the background. Watcher keeps the
 * started activities in the shared started set. When the last one stops outside a configuration
 * change, wentBackground is set. The next start that brings the set back to one clears the flag
 * and launches AdActivity, unless that activity is the splash or the ad screen itself.
 * initHotStart must run once to register the callbacks.
 */
package app.startup

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.zalnerex.beauty.mirror.ui.act.AdActivity
import com.zalnerex.beauty.mirror.ui.act.SplashActivity

/**
 * Watches the app's activities: when the app comes back from the background, the hot-start
 * splash (AdActivity) is shown over it.
 */
object HotStartInit {
    private val started = HashSet<Activity>()
    private var wentBackground = false

    fun initHotStart(context: Context) {
        (context.applicationContext as Application).registerActivityLifecycleCallbacks(Watcher)
    }

    private object Watcher : Application.ActivityLifecycleCallbacks {
        override fun onActivityStarted(activity: Activity) {
            started.add(activity)
            if (started.size == 1 && wentBackground) {
                wentBackground = false
                if (activity !is SplashActivity && activity !is AdActivity) {
                    activity.startActivity(Intent(activity, AdActivity::class.java))
                }
            }
        }

        override fun onActivityStopped(activity: Activity) {
            // An activity never seen starting, for example one started before registration, is
            // ignored, so its stop cannot set the flag.
            if (!started.remove(activity)) return
            if (started.isEmpty() && !activity.isChangingConfigurations) wentBackground = true
        }

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityResumed(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    }
}
