/*
 * Keeps a static reference to the app's front activity for ad code that has to show over it. watch
 * sets current to the given activity. On its first call only, it registers the single INSTANCE for
 * the lifecycle callbacks of the whole application. From then on, each resume replaces current,
 * and the destruction of that same activity clears it. getActivity and getContext both return that
 * field, so they are null before watch runs, or after the front activity is destroyed with none
 * resumed since.
 */
package ad.core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

/**
 * The activity in front, for the ad networks that show over it. watch starts following the app's
 * activities.
 */
public final class ActivityHolder implements Application.ActivityLifecycleCallbacks {
    private static final ActivityHolder INSTANCE = new ActivityHolder();
    private static Activity current;
    private static boolean watching;

    public static void watch(Activity activity) {
        current = activity;
        // The flag keeps registration to one time, so repeated watch calls from several activities
        // never add duplicate callbacks.
        if (!watching) {
            watching = true;
            activity.getApplication().registerActivityLifecycleCallbacks(INSTANCE);
        }
    }

    public static Activity getActivity() {
        return current;
    }

    public static Context getContext() {
        return current;
    }

    @Override public void onActivityResumed(Activity activity) { current = activity; }
    /**
     * Clears only when the destroyed activity is still the current one; if another activity
     * resumed first, its reference stays.
     */
    @Override public void onActivityDestroyed(Activity activity) { if (current == activity) current = null; }
    @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) { }
    @Override public void onActivityStarted(Activity activity) { }
    @Override public void onActivityPaused(Activity activity) { }
    @Override public void onActivityStopped(Activity activity) { }
    @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) { }
}
