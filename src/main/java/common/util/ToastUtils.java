/*
 * Shows short toasts whose view is a centred white TextView on a coloured background in place of
 * the platform's default view. showToast and showInfo share the dark style and showWarning uses
 * the orange one; all three go through showStyled. Every toast is built on GlobalMgr.context, so
 * that context must be set before the first toast.
 */
package common.util;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

import com.zalnerex.beauty.mirror.mgr.GlobalMgr;

/**
 * Toasts on the application context: info on a dark background, warnings on orange.
 */
public class ToastUtils {
    /**
     * Static and read at each show, in sp, so setTextSize changes every toast shown after it.
     */
    private static int textSize = 14;

    public static void setTextSize(int size) {
        textSize = size;
    }

    public static void showToast(String msg) {
        showInfo(msg);
    }

    public static void showInfo(String msg) {
        showStyled(msg, Color.parseColor("#E6333333"));
    }

    public static void showWarning(String msg) {
        showStyled(msg, Color.parseColor("#E6FF8F00"));
    }

    private static void showStyled(String msg, int background) {
        // makeText supplies the toast and its duration; its default view is replaced by setView
        // below.
        Toast toast = Toast.makeText(GlobalMgr.context, msg, Toast.LENGTH_SHORT);
        TextView view = new TextView(GlobalMgr.context);
        view.setText(msg);
        view.setTextColor(Color.WHITE);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        view.setBackgroundColor(background);
        view.setGravity(Gravity.CENTER);
        view.setPadding(32, 20, 32, 20);
        toast.setView(view);
        toast.show();
    }
}
