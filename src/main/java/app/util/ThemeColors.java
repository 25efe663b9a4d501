/*
 * Reads the app's theme color and display mode from preferences and turns colors into single-state
 * ColorStateLists for tinting. setLoadingCallback passes a color into the loading screen of a
 * LoadSir LoadService, where LoadingTransport tints the progress bar when that view is shown.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Build;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;

import com.zalnerex.beauty.mirror.ui.view.loadCallBack.LoadingCallback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.Transport;
import com.tencent.mmkv.MMKV;

import org.jetbrains.annotations.NotNull;

public final class ThemeColors {

    public static final ThemeColors INSTANCE = new ThemeColors();

    private ThemeColors() {
    }

    /**
     * Uses the saved "color" preference only when it is 0 or fully opaque; otherwise it falls back
     * to colorPrimary. For example, a stored 0x80FF0000 has alpha 128, so the default is returned.
     */
    public final int getThemeColor(@NotNull Context context) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        int defaultColor = ContextCompat.getColor(context, com.zalnerex.beauty.mirror.R.color.colorPrimary);
        int color = preferences.getInt("color", defaultColor);
        if (color == 0 || Color.alpha(color) == 255) {
            return color;
        }

        return defaultColor;
    }

    /**
     * Reads "mode" from the MMKV store named "app" and returns 2 when no value has been saved.
     */
    public final int getThemeMode() {
        MMKV mmkv = MMKV.mmkvWithID("app");
        return mmkv.decodeInt("mode", 2);
    }

    @NotNull
    public final ColorStateList createColorStateList(int color) {
        int[] colors = new int[]{color};
        // A single empty state set matches every view state, so the one color applies whether the
        // view is pressed, disabled or in any other state.
        int[][] states = new int[][]{new int[0]};
        ColorStateList stateList = new ColorStateList(states, colors);
        return stateList;
    }

    @NotNull
    public final ColorStateList createThemeColorStateList(@NotNull Context context) {
        int[] colors = new int[]{getThemeColor(context)};
        int[][] states = new int[][]{new int[0]};
        ColorStateList stateList = new ColorStateList(states, colors);
        return stateList;
    }

    public final void setLoadingCallback(int color, @NotNull LoadService<Object> loadsir) {
        loadsir.setCallBack(LoadingCallback.class, new LoadingTransport(color));
    }

    private static final class LoadingTransport implements Transport {
        private final int color;

        @Override
        public final void order(Context context, View view) {
            // The indeterminate tint setters exist only from API 21, so older devices keep the
            // progress bar's own color.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                ProgressBar progressBar = view.findViewById(com.zalnerex.beauty.mirror.R.id.loading_progress);
                progressBar.setIndeterminateTintMode(PorterDuff.Mode.SRC_ATOP);
                progressBar = view.findViewById(com.zalnerex.beauty.mirror.R.id.loading_progress);
                progressBar.setIndeterminateTintList(ThemeColors.INSTANCE.createColorStateList(color));
            }

        }

        LoadingTransport(int color) {
            this.color = color;
        }
    }
}
