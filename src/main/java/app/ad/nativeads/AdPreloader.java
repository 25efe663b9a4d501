/*
 * Defers or starts a load for one placement. load() asks the ad core whether it is initialized; if
 * not, it adds this instance to a shared pending queue and returns, and otherwise it passes the
 * context, placement and listener to the load chain.
 */
package app.ad.nativeads;

import android.content.Context;

import ad.loader.AdLoadChain;
import ad.loader.NoopAdListener;
import ad.loader.PreloadQueue;

import ad.core.AdGuard;


public class AdPreloader {

    public ShowListener listener;
    public String placementId;
    public Context context;

    public AdPreloader(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }

    public void load() {
        // Loads are queued until the SDK is initialized.
        if (!AdGuard.Companion.getInstance().isInitialized()) {
            PreloadQueue.pending.add(this);
            return;
        }

        // When no listener is set, a no-op listener is passed instead, so the load chain always
        // gets a non-null callback.
        if (listener != null) {
            AdLoadChain.INSTANCE.loadByName(context, placementId, null, listener);
        } else {
            AdLoadChain.INSTANCE.loadByName(context, placementId, null, new NoopAdListener());
        }

    }


    public void setListener(ShowListener listener) {
        this.listener = listener;
    }

    public Context getContext() {
        return context;
    }

    public interface ShowListener {
        void onAdReady(AdRenderer renderer);
        void onAdClicked();
        void onError(String error);
        void onAdShown();
        void onAdDismissed();
    }
}
