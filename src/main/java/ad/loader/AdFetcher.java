/*
 * Base for slot loaders whose state is public and is set by the caller before loadNext. listener
 * receives the results, slotConfig supplies the flow, and currentIndex is the next item to try.
 */
package ad.loader;

import android.content.Context;

import com.google.material.inss.gdc.AdConfigBean;

import app.ad.nativeads.NativeAdCache;

/**
 * Walks a slot's flow from currentIndex until an ad loads, reporting to listener.
 */
public abstract class AdFetcher {
    public final Context context;
    public NativeAdCache.CacheListener listener;
    public AdConfigBean.SlotConfig slotConfig;
    /**
     * BaseAdController advances this inside loadNext, so it also counts the items already tried.
     */
    public int currentIndex;

    protected AdFetcher(Context context) {
        this.context = context;
    }

    public abstract void loadNext();

    public abstract void reportFailure(String slotId, int errorCode);
}
