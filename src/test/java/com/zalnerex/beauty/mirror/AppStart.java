package com.zalnerex.beauty.mirror;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.zalnerex.beauty.mirror.ui.act.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;

import localserver.LocalServer;

/**
 * The start command (see README): boots the app like a launcher under Robolectric, runs the steps
 * given in -Dsteps (click:<view id name>, wait:<ms>, permission:grant|deny, back) and saves each screen as
 * target/screens/NN.png plus its visible texts in NN.txt. -Dserver=true serves stubs/server-files.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    private Activity resumed;

    @Test
    public void start() throws Exception {
        LocalServer server = Boolean.getBoolean("server") ? LocalServer.start(new File("stubs/server-files")) : null;
        Application app = ApplicationProvider.getApplicationContext();
        app.registerActivityLifecycleCallbacks(new Tracker());
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        Robolectric.buildActivity(SplashActivity.class, launcher).setup();
        int screen = 0;
        save(screen++, "start");
        for (String step : System.getProperty("steps", "").split(",")) {
            if (step.isEmpty()) continue;
            if (step.startsWith("click:")) {
                View view = top().findViewById(app.getResources().getIdentifier(step.substring(6), "id", app.getPackageName()));
                view.performClick();
            } else if (step.startsWith("wait:")) {
                ShadowLooper.idleMainLooper(Long.parseLong(step.substring(5)), java.util.concurrent.TimeUnit.MILLISECONDS);
            } else if (step.startsWith("permission:")) {
                boolean grant = step.endsWith("grant");
                if (grant) org.robolectric.Shadows.shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA);
                resumed.onRequestPermissionsResult(11, new String[]{android.Manifest.permission.CAMERA},
                        new int[]{grant ? 0 : -1});
            } else if (step.equals("back")) {
                resumed.onBackPressed();
            }
            ShadowLooper.idleMainLooper();
            Thread.sleep(200);
            ShadowLooper.idleMainLooper();
            save(screen++, step);
        }
        if (server != null) server.stop();
    }

    private View top() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : resumed.getWindow().getDecorView();
    }

    private void save(int index, String step) throws Exception {
        View root = top();
        File dir = new File("target/screens");
        dir.mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        String name = String.format("%02d", index);
        try (FileOutputStream png = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
        StringBuilder texts = new StringBuilder();
        collect(root, texts);
        try (PrintWriter out = new PrintWriter(new File(dir, name + ".txt"), "UTF-8")) {
            out.print(texts);
        }
        System.out.println("screen " + name + " after " + step + " (" + resumed.getClass().getSimpleName() + "):\n" + texts);
    }

    private void collect(View view, StringBuilder texts) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), texts);
        }
    }

    private class Tracker implements Application.ActivityLifecycleCallbacks {
        @Override public void onActivityResumed(Activity activity) { resumed = activity; }
        @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) { resumed = activity; }
        @Override public void onActivityStarted(Activity activity) { }
        @Override public void onActivityPaused(Activity activity) { }
        @Override public void onActivityStopped(Activity activity) { }
        @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) { }
        @Override public void onActivityDestroyed(Activity activity) { }
    }
}
