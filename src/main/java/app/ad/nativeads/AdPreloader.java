package app.ad.nativeads;

import android.content.Context;

import ad.loader.AdLoadChain;
import ad.loader.NoopAdListener;
import ad.loader.PreloadQueue;

import ad.core.AdGuard;

import kotlin.jvm.internal.Intrinsics;

public class AdPreloader {

    public ShowListener listener;
    public String placementId;
    public Context context;

    public AdPreloader(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }

    public void load() {
        Context ctx = context;
        String spaceId = placementId;
        ShowListener listener = this.listener;

        AdGuard source = AdGuard.Companion.getInstance();
        if (source == null) {
            Intrinsics.throwNpe();
            throw null;
        }

        // Loads are queued until the SDK is initialized.
        if (!source.isInitialized()) {
            PreloadQueue.pending.add(this);
            return;
        }

        if (listener != null) {
            AdLoadChain.INSTANCE.loadByName(ctx, spaceId, null, listener);
        } else {
            NoopAdListener noopListener = new NoopAdListener();
            AdLoadChain.INSTANCE.loadByName(ctx, spaceId, null, noopListener);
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
