/*
 * A test helper built on Robolectric's paused main looper. Every activity is built with
 * ActivityController.setup, so it reaches the resumed state, and its controller is kept. settle
 * drains the looper and then the activities the app has started, repeating until none are left.
 * resumed follows lifecycle callbacks. click, tap and the text helpers work on top(), which is the
 * latest showing dialog or else that activity's window.
 */
package com.zalnerex.beauty.mirror;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.zalnerex.beauty.mirror.ui.act.SplashActivity;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/**
 * Drives the app as a person would under Robolectric: starts it from the launcher, opens each
 * activity the app starts, taps views by id or text, lets time pass.
 */
public class AppDriver {
    public final Application app = ApplicationProvider.getApplicationContext();
    /**
     * Set on create as well as on resume, so it points at a new activity even before that activity
     * resumes.
     */
    public Activity resumed;
    /** The activity the launcher started. */
    public Activity launched;
    /**
     * Keyed by activity instance and never pruned, so the controllers of finished activities stay
     * reachable.
     */
    private final java.util.Map<Activity, ActivityController<? extends Activity>> controllers = new java.util.HashMap<>();

    public AppDriver() {
        // Registered in the constructor, before launch, so even the splash activity is seen.
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityResumed(Activity activity) { resumed = activity; }
            @Override public void onActivityCreated(Activity activity, Bundle state) { resumed = activity; }
            @Override public void onActivityStarted(Activity activity) { }
            @Override public void onActivityPaused(Activity activity) { }
            @Override public void onActivityStopped(Activity activity) { }
            @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) { }
            @Override public void onActivityDestroyed(Activity activity) { }
        });
    }

    public AppDriver launch() {
        // A MAIN/LAUNCHER intent, as a home screen sends, for app code that checks how it was
        // started.
        launched = open(SplashActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        settle();
        return this;
    }

    /** Runs what is due on the main thread and opens the activities the app started. */
    public void settle() {
        shadowOf(Looper.getMainLooper()).idle();
        Intent next;
        // getNextStartedActivity hands out each intent once; an activity started while another is
        // opening is picked up on a later turn of this loop.
        while ((next = shadowOf(app).getNextStartedActivity()) != null) {
            ComponentName component = next.getComponent();
            // An intent without a component can't be mapped to a class, so it is dropped.
            if (component == null) continue;
            try {
                open(Class.forName(component.getClassName()).asSubclass(Activity.class), next);
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
            // Idling after each open lets that activity's posted work start more activities before
            // the next check.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private Activity open(Class<? extends Activity> type, Intent intent) {
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        controllers.put(controller.get(), controller);
        return controller.get();
    }

    /** The controller of an activity the driver opened, to move it through its lifecycle. */
    public ActivityController<? extends Activity> controller(Activity activity) {
        return controllers.get(activity);
    }

    public void pass(long millis) {
        // idleFor moves Robolectric's clock forward and runs the delayed messages that fall due in
        // that span, such as the steps of a postDelayed countdown.
        shadowOf(Looper.getMainLooper()).idleFor(millis, TimeUnit.MILLISECONDS);
        settle();
    }

    /** Waits, up to 5 s of real time, for work of other threads (HTTP) to arrive. */
    public void waitFor(BooleanSupplier condition) throws InterruptedException {
        // 250 tries of 20 ms give the 5 s. The settle between sleeps delivers what other threads
        // posted to the main looper. If the condition never holds, it just returns and the caller
        // goes on.
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            settle();
        }
    }

    /** The dialog on top if one shows, else the resumed activity's window. */
    public View top() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A dismissed dialog can still be the latest one, hence the isShowing check.
        return dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : resumed.getWindow().getDecorView();
    }

    public void click(int id) {
        // Throws NullPointerException when no view under top() has that id.
        top().findViewById(id).performClick();
        settle();
    }

    public void tap(String text) {
        find(top(), text).performClick();
        settle();
    }

    public static View find(View view, String text) {
        // Returns the first visible TextView, depth first, whose whole text equals text; buttons
        // count, since Button is a TextView.
        if (view.getVisibility() == View.VISIBLE && view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        // The children of a hidden group are skipped, because a person could not tap them.
        if (view instanceof ViewGroup && view.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The visible texts under view, one a line. */
    public static String texts(View view) {
        StringBuilder texts = new StringBuilder();
        collect(view, texts);
        return texts.toString();
    }

    private static void collect(View view, StringBuilder texts) {
        // A hidden view ends the walk there, so texts inside hidden groups never appear.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }
}
