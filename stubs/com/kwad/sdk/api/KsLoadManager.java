// Stand-in for the Kuaishou ad SDK: every load fills at once with a placeholder ad.
package com.kwad.sdk.api;

import java.util.Collections;
import java.util.List;

public class KsLoadManager {
    public interface SplashScreenAdListener {
        void onError(int code, String msg);

        void onRequestResult(int adNumber);

        void onSplashScreenAdLoad(KsSplashScreenAd splashScreenAd);
    }

    public interface NativeAdListener {
        void onError(int code, String msg);

        void onNativeAdLoad(List<? extends KsNativeAd> adList);
    }

    /**
     * This answers at once and never calls onError; the real SDK loads over the network.
     */
    public void loadSplashScreenAd(KsScene scene, SplashScreenAdListener listener) {
        listener.onRequestResult(1);
        listener.onSplashScreenAdLoad(new KsSplashScreenAd(scene.getPosId()));
    }

    public void loadNativeAd(KsScene scene, NativeAdListener listener) {
        listener.onNativeAdLoad(Collections.singletonList(new KsNativeAd(scene.getPosId())));
    }
}
