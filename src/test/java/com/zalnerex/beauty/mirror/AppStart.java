/*
 * A single JUnit test that walks through the app from a script. It may start a LocalServer first,
 * launches the app with AppDriver and saves screen 00. Then, for each comma-separated step it
 * knows, it drives the app and saves the next numbered screen. A step it doesn't know is skipped
 * without a screen.
 */
package com.zalnerex.beauty.mirror;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;

import localserver.LocalServer;

/**
 * The start command (see README): boots the app like a launcher under Robolectric, runs the steps
 * given in -Dsteps (click:<view id name>, tap:<text>, wait:<ms>, permission:grant|deny, back) and
 * saves each screen as target/screens/NN.png plus its visible texts in NN.txt. -Dserver=true
 * serves stubs/server-files.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    @Test
    public void start() throws Exception {
        // Boolean.getBoolean reads the system property server and is true only when its value
        // equals true, ignoring case.
        LocalServer server = Boolean.getBoolean("server") ? LocalServer.start(new File("stubs/server-files")) : null;
        AppDriver driver = new AppDriver().launch();
        int screen = 0;
        save(driver, screen++, "start");
        // With no steps, the split gives one empty string, which matches no step, so only screen
        // 00 is saved.
        for (String step : System.getProperty("steps", "").split(",")) {
            if (step.startsWith("click:")) {
                // The id name is looked up in the app's package; an unknown name gives 0, which
                // matches no view.
                driver.click(driver.app.getResources().getIdentifier(step.substring(6), "id", driver.app.getPackageName()));
            } else if (step.startsWith("tap:")) {
                driver.tap(step.substring(4));
            } else if (step.startsWith("wait:")) {
                // The real sleep lets work from other threads, such as HTTP replies, arrive before
                // the clock moves on.
                Thread.sleep(300);
                driver.pass(Long.parseLong(step.substring(5)));
            } else if (step.startsWith("permission:")) {
                // Any permission step that doesn't end in grant counts as a denial.
                boolean grant = step.endsWith("grant");
                if (grant) Shadows.shadowOf(driver.app).grantPermissions(Manifest.permission.CAMERA);
                // 0 and -1 are PERMISSION_GRANTED and PERMISSION_DENIED; the result goes straight
                // to the resumed activity, as if the system had answered its request.
                driver.resumed.onRequestPermissionsResult(11, new String[]{Manifest.permission.CAMERA}, new int[]{grant ? 0 : -1});
                driver.settle();
            } else if (step.equals("back")) {
                driver.resumed.onBackPressed();
                driver.settle();
            } else {
                continue;
            }
            save(driver, screen++, step);
        }
        if (server != null) server.stop();
    }

    private static void save(AppDriver driver, int index, String step) throws Exception {
        View root = driver.top();
        File dir = new File("target/screens");
        dir.mkdirs();
        // A view that hasn't been laid out has size 0, which createBitmap rejects, hence the
        // minimum of 1.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Two digits keep the files in order: 00 through 09, then 10.
        String name = String.format("%02d", index);
        try (FileOutputStream png = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
        String texts = AppDriver.texts(root);
        try (PrintWriter out = new PrintWriter(new File(dir, name + ".txt"), "UTF-8")) {
            out.print(texts);
        }
        // Names the resumed activity even when the saved root was a dialog.
        System.out.println("screen " + name + " after " + step + " (" + driver.resumed.getClass().getSimpleName() + "):\n" + texts);
    }
}
