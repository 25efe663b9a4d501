// Stand-in for the Kuaishou ad SDK: a splash ad, shown as a placeholder with a skip button. It
// reports the show when it appears, the click on a tap, the skip when skip is tapped, and the end
// when it has shown for five seconds.
package com.kwad.sdk.api;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;

import ad.stub.PlaceholderAd;

public class KsSplashScreenAd {
    private final long posId;

    KsSplashScreenAd(long posId) {
        this.posId = posId;
    }

    public interface SplashScreenAdInteractionListener {
        void onAdClicked();

        void onAdShowError(int code, String extra);

        void onAdShowEnd();

        void onAdShowStart();

        void onSkippedAd();

        void onDownloadTipsDialogShow();

        void onDownloadTipsDialogDismiss();

        void onDownloadTipsDialogCancel();
    }

    public View getView(Context context, final SplashScreenAdInteractionListener listener) {
        final FrameLayout view = PlaceholderAd.block(context, "开屏广告 " + posId, Color.parseColor("#FF3949AB"), v -> listener.onAdClicked());
        final Runnable end = listener::onAdShowEnd;
        PlaceholderAd.addButtons(view, new String[]{"跳过"}, new View.OnClickListener[]{v -> {
            view.removeCallbacks(end);
            listener.onSkippedAd();
        }});
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                listener.onAdShowStart();
                view.postDelayed(end, 5000);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
        return view;
    }
}
