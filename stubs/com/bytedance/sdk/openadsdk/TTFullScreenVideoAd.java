// Stand-in for the ByteDance ad SDK: a full-screen video ad, shown as a placeholder screen. It
// reports the show when it opens; "跳过" skips and closes, "看完了" completes and closes.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;

import ad.stub.PlaceholderAd;

public class TTFullScreenVideoAd {
    private final String codeId;
    private FullScreenVideoAdInteractionListener listener;

    TTFullScreenVideoAd(String codeId) {
        this.codeId = codeId;
    }

    public interface FullScreenVideoAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onSkippedVideo();
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showFullScreenVideoAd(Activity activity) {
        // The ad is shown in a dialog over the caller's activity, whereas the real SDK opens its
        // own full-screen activity.
        final Dialog screen = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        FrameLayout view = PlaceholderAd.block(activity, "视频广告 " + codeId, Color.parseColor("#FF6D4C41"), v -> listener.onAdVideoBarClick());
        PlaceholderAd.addButtons(view, new String[]{"跳过", "看完了"}, new View.OnClickListener[]{
                v -> {
                    listener.onSkippedVideo();
                    screen.dismiss();
                    listener.onAdClose();
                },
                v -> {
                    listener.onVideoComplete();
                    screen.dismiss();
                    listener.onAdClose();
                }});
        screen.setContentView(view);
        screen.setCancelable(false);
        screen.show();
        listener.onAdShow();
    }
}
