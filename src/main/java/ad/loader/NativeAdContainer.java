/*
 * Renders a Kuaishou native ad as a single TextView card built in code. The card is labelled with
 * the ad's description, uses centred white text on a fixed background colour, and is at least 80
 * dp tall. It fills the container's width and wraps its height, and tapping it reports onClicked
 * to the load callback. A null container is reported as an error instead of rendering.
 */
package ad.loader;

import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.kwad.sdk.api.KsNativeAd;

import app.ad.nativeads.AdRenderer;

/**
 * A loaded Kuaishou native ad drawn as a card in the container; a tap on it is its click.
 */
public final class NativeAdContainer extends AdRenderer {
    private final KsNativeAd ad;
    private final AdAdapterBase.AdLoadCallback callback;

    public NativeAdContainer(KsNativeAd ad, AdAdapterBase.AdLoadCallback callback) {
        this.ad = ad;
        this.callback = callback;
    }

    @Override
    public void render(ViewGroup container) {
        if (container == null) {
            callback.onError("no container");
            return;
        }
        TextView card = new TextView(container.getContext());
        card.setText("广告 · " + ad.getAdDescription());
        card.setGravity(Gravity.CENTER);
        card.setTextColor(Color.WHITE);
        card.setBackgroundColor(Color.parseColor("#FF5E35B1"));
        // 80 dp is converted to pixels by density, for example 240 px at density 3.0; the cast
        // drops any fraction.
        card.setMinHeight((int) (80 * container.getResources().getDisplayMetrics().density));
        card.setOnClickListener(v -> callback.onClicked());
        container.addView(card, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }
}
