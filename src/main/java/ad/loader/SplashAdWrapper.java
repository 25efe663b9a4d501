/*
 * Wraps a Tencent SplashAD behind the renderer interface. render either reports a missing
 * container through the load callback or lets the SDK fetch the splash and show it in that
 * container.
 */
package ad.loader;

import android.view.ViewGroup;

import com.qq.e.ads.splash.SplashAD;

import app.ad.nativeads.AdRenderer;

/**
 * A loaded Tencent splash ad; render fetches and shows it in the container.
 */
public final class SplashAdWrapper extends AdRenderer {
    private final SplashAD splashAD;
    private final AdAdapterBase.AdLoadCallback callback;

    public SplashAdWrapper(SplashAD splashAD, AdAdapterBase.AdLoadCallback callback, String posId, int index) {
        this.splashAD = splashAD;
        this.callback = callback;
    }

    @Override
    public void render(ViewGroup container) {
        if (container == null) {
            callback.onError("no container");
            return;
        }
        splashAD.fetchAndShowIn(container);
    }
}
