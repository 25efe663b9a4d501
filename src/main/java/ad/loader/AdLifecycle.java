/*
 * Callbacks a video request sends to its delegate. BaseAdController forwards most of them to its
 * listener and moves on to the next item on onError.
 */
package ad.loader;

import app.ad.nativeads.CachedAd;

/**
 * What a video ad request reports while it loads and plays: loaded (startLoad), failed (onError),
 * shown, clicked, and at the close whether it was watched to the end (onResult).
 */
public interface AdLifecycle {
    void notifyLoad();

    void onADClick();

    void onADShow();

    void onError(String error);

    void onResult(boolean success);

    void startLoad(CachedAd loader);
}
