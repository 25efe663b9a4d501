// Stand-in for the Tencent ad SDK: a splash ad shown as a placeholder; skip dismisses it.
package com.qq.e.ads.splash;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import ad.stub.PlaceholderAd;

public class SplashAD {
    private final Context context;
    private final String posId;
    private final SplashADListener listener;

    public SplashAD(Context context, String posId, SplashADListener listener) {
        this.context = context;
        this.posId = posId;
        this.listener = listener;
    }

    /**
     * The ad shows at once with no countdown, whereas the real SDK loads later, calls onADTick and
     * dismisses itself when time runs out.
     */
    public void fetchAndShowIn(ViewGroup container) {
        listener.onADLoaded(System.currentTimeMillis() + 1800000L);
        FrameLayout view = PlaceholderAd.block(context, "开屏广告 " + posId, Color.parseColor("#FF00897B"), v -> listener.onADClicked());
        PlaceholderAd.addButtons(view, new String[]{"跳过"}, new View.OnClickListener[]{v -> listener.onADDismissed()});
        container.removeAllViews();
        container.addView(view, new ViewGroup.LayoutParams(-1, -1));
        listener.onADPresent();
        listener.onADExposure();
    }
}
