/*
 * Scales each channel of the colour down and paints the status bar with the result, fully opaque.
 */
package app.util;

import android.app.Activity;
import android.graphics.Color;
import android.view.WindowManager;

/**
 * Tints the status bar. alpha (0-255) darkens the colour, 0 keeps it as given.
 */
public class StatusBarUtils {
    public static void setColor(Activity activity, int color, int alpha) {
        // keep is the share of each channel left: alpha 51 gives 0.8, so red 200 becomes 160.
        float keep = 1 - alpha / 255f;
        int tinted = Color.argb(255, (int) (Color.red(color) * keep), (int) (Color.green(color) * keep), (int) (Color.blue(color) * keep));
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        activity.getWindow().setStatusBarColor(tinted);
    }
}
