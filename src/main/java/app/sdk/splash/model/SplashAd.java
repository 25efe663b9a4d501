/*
 * Holds the AdRenderer that the ad chain handed back and, as an AdInstance, shows the ad by
 * letting that renderer fill the given container.
 */
package app.sdk.splash.model;

import android.view.ViewGroup;

import ad.sdk.model.AdInstance;
import app.ad.nativeads.AdRenderer;

/**
 * A loaded splash or feed ad from the ad chain.
 */
public class SplashAd implements AdInstance {
    private final AdRenderer renderer;

    public SplashAd(AdRenderer renderer) {
        this.renderer = renderer;
    }

    @Override
    public void show(ViewGroup container) {
        renderer.render(container);
    }
}
