/*
 * The callback set that SplashAdSdk.run drives from the ad chain's ShowListener; onError carries
 * the chain's message unchanged.
 */
package app.sdk.splash.callback;

import app.sdk.splash.model.SplashAd;

/**
 * The course of a splash ad: loaded (to be shown), clicked, dismissed (ended or skipped), or no ad.
 */
public interface SplashAdListener {
    void onAdLoaded(SplashAd splashAd);

    void onError(String msg);

    void onAdClicked();

    void onAdDismiss();
}
