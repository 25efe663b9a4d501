/*
 * Connects the app's screens to the ad chain. init starts the Kuaishou SDK only while the shared
 * AdGuard reports it as not started, then refreshes the time source and runs preloads that were
 * queued before. Both load entry points end in run, which asks AdLoadChain for a slot by name and
 * turns its ShowListener callbacks into SplashAdListener ones, wrapping the renderer in a
 * SplashAd.
 */
package app.sdk.splash;

import android.app.Activity;
import android.content.Context;

import com.kwad.sdk.api.KsAdSDK;

import ad.core.ActivityHolder;
import ad.core.AdGuard;
import ad.loader.AdLoadChain;
import ad.loader.PreloadQueue;
import ad.sdk.listener.AdLoadListener;
import app.ad.config.store.TimeProvider;
import app.ad.nativeads.AdPreloader;
import app.ad.nativeads.AdRenderer;
import app.sdk.splash.callback.SplashAdListener;
import app.sdk.splash.model.SplashAd;

/**
 * The app's entry to its ads. init starts the ad networks once and fetches the ad config; load
 * and loadSplashAd run a slot through the ad chain (AdLoadChain).
 */
public final class SplashAdSdk {
    private static final String KUAISHOU_APP_ID = "mirror";

    public static void init(Activity activity) {
        // The activity goes to ActivityHolder on every call, even when the networks are already
        // started.
        ActivityHolder.watch(activity);
        AdGuard guard = AdGuard.Companion.getInstance();
        // The flag is set right after KsAdSDK.init, so a second call skips the network start, the
        // time refresh and the pending preloads.
        if (!guard.isInitialized()) {
            KsAdSDK.init(activity.getApplicationContext(), KUAISHOU_APP_ID);
            guard.setInitialized(true);
            TimeProvider.refresh();
            // Runs last, after the SDK start and the time refresh.
            PreloadQueue.runPending();
        }
    }

    /**
     * For a splash slot, every callback comes straight from run, dismiss included.
     */
    public static void load(Activity activity, String slotId, SplashAdListener listener) {
        run(activity, slotId, listener);
    }

    /** A feed ad for a container widthDp wide; heightDp -1 lets the ad take its own height. */
    public static void loadSplashAd(Context context, int widthDp, int heightDp, String slotId, final AdLoadListener listener) {
        // Adapts to AdLoadListener, passing on loaded, error and click; a feed ad has no dismiss,
        // so that callback is dropped.
        run(context, slotId, new SplashAdListener() {
            @Override
            public void onAdLoaded(SplashAd splashAd) {
                listener.onAdLoaded(splashAd);
            }

            @Override
            public void onError(String msg) {
                listener.onError(msg);
            }

            @Override
            public void onAdClicked() {
                listener.onAdClicked();
            }

            @Override
            public void onAdDismiss() {
            }
        });
    }

    /**
     * null goes as the third argument of loadByName; onAdShown is swallowed and onAdDismissed
     * becomes onAdDismiss.
     */
    private static void run(Context context, String slotId, final SplashAdListener listener) {
        AdLoadChain.INSTANCE.loadByName(context, slotId, null, new AdPreloader.ShowListener() {
            @Override
            public void onAdReady(AdRenderer renderer) {
                listener.onAdLoaded(new SplashAd(renderer));
            }

            @Override
            public void onAdClicked() {
                listener.onAdClicked();
            }

            @Override
            public void onError(String error) {
                listener.onError(error);
            }

            @Override
            public void onAdShown() {
            }

            @Override
            public void onAdDismissed() {
                listener.onAdDismiss();
            }
        });
    }
}
