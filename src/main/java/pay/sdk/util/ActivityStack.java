/*
 * Adds each activity when it is created and removes it when it is destroyed, once
 * PaymentGlobal.init has registered the singleton with the Application. The list is in creation
 * order, so the last entry is the newest activity still alive, which is not always the one in
 * front.
 */
package pay.sdk.util;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the app's live activities in start order, so the pay SDK can open dialogs on the top one.
 */
public class ActivityStack implements Application.ActivityLifecycleCallbacks {
    private static final ActivityStack INSTANCE = new ActivityStack();
    /**
     * A plain ArrayList that only the lifecycle callbacks change, and Android delivers those on
     * the main thread; it keeps each activity until onActivityDestroyed.
     */
    private final List<Activity> activities = new ArrayList<>();

    public static ActivityStack getInstance() {
        return INSTANCE;
    }

    public Activity getTopActivity() {
        // Null when no activity has been created since registration, or all of them have been
        // destroyed.
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }

    @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) { activities.add(activity); }
    @Override public void onActivityDestroyed(Activity activity) { activities.remove(activity); }
    @Override public void onActivityStarted(Activity activity) { }
    @Override public void onActivityResumed(Activity activity) { }
    @Override public void onActivityPaused(Activity activity) { }
    @Override public void onActivityStopped(Activity activity) { }
    @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) { }
}
