// Shared by the ad SDK stand-ins (the networks are not rebuilt): the plain placeholder view they
// show instead of a real ad, a coloured block with a label and, for splash and video, buttons.
package ad.stub;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class PlaceholderAd {
    /** A block with the label; a tap on it calls onClick. */
    public static FrameLayout block(Context context, String label, int color, View.OnClickListener onClick) {
        FrameLayout root = new FrameLayout(context);
        root.setBackgroundColor(color);
        TextView text = new TextView(context);
        text.setText(label);
        text.setTextColor(Color.WHITE);
        text.setTextSize(20);
        text.setGravity(Gravity.CENTER);
        root.addView(text, new FrameLayout.LayoutParams(-1, -1));
        root.setOnClickListener(onClick);
        return root;
    }

    /** Adds a row of buttons at the top right, e.g. "跳过". */
    public static void addButtons(FrameLayout root, String[] labels, View.OnClickListener[] actions) {
        LinearLayout row = new LinearLayout(root.getContext());
        for (int i = 0; i < labels.length; i++) {
            TextView button = new TextView(root.getContext());
            button.setText(labels[i]);
            button.setTextColor(Color.WHITE);
            button.setBackgroundColor(Color.parseColor("#80000000"));
            button.setPadding(24, 12, 24, 12);
            button.setOnClickListener(actions[i]);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-2, -2);
            params.setMargins(12, 12, 12, 12);
            row.addView(button, params);
        }
        root.addView(row, new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.END));
    }
}
