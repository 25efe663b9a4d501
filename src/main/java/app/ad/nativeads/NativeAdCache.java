/*
 * Keeps one process-wide map from slot id to an entry holding a load state and the loaded ad.
 * loadEntry stores a fresh loading entry and starts a reward controller. That controller's
 * listener marks the entry ready on load, drops it on error or show, and forwards every event to
 * the caller's listener. getState turns a ready entry stale once its ad reports expiry, and
 * releaseEntry shows and removes the ad only when the ad reports ready. The map is a plain HashMap
 * with no locking.
 */
package app.ad.nativeads;

import android.content.Context;

import com.google.material.inss.gdc.AdConfigBean;

import ad.loader.AdFetcher;
import ad.loader.AdLogger;
import ad.loader.AdNotifier;
import ad.loader.RewardAdController;
import ad.loader.StringDecoder;

import app.ad.config.store.TimeProvider;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.List;

public class NativeAdCache {

    /**
     * Holder idiom: the instance is created lazily on the first getInstance call, and class
     * initialization makes that creation thread-safe.
     */
    public static final class Holder {
        public static final NativeAdCache INSTANCE = new NativeAdCache();
    }

    public static NativeAdCache getInstance() {
        return Holder.INSTANCE;
    }

    public static void load(Context ctx, String slot, CacheListener cb) {
        getInstance().loadEntry(ctx, slot, cb);
    }

    public static boolean isReady(String slot) {
        return getInstance().isLoaded(slot);
    }

    public static void release(String slot) {
        getInstance().releaseEntry(slot);
    }

    public HashMap<String, Entry> entries = new HashMap<String, Entry>();
    public static class Entry{
        /**
         * New entries start as loading (1). State 0 is never stored; getState returns it only for
         * slots with no entry.
         */
        public int state = 1; // 0=absent, 1=loading, 2=ready, 3=stale
        public CachedAd ad;

    }

    public final void markLoaded(String slot, CachedAd ad) {
        Entry entry = this.entries.get (slot);
        // A slot with no entry is ignored, so an ad arriving for a slot already removed by an
        // error or show is dropped.
        if ( null != entry) {
            entry.state = 2;
            entry.ad = ad;
        }
    }


    public int getState(String slotId) {
        Entry entry = this.entries.get (slotId);
        if ( null == entry) {
            return 0;
        }
        CachedAd ad = entry.ad;
        // Expiry is checked only here, and it only moves a ready entry to stale. For example,
        // state 2 with an expired ad becomes 3, and isLoaded then returns false.
        if (ad != null && ad.isExpired()  && entry.state == 2) {
            entry.state = 3;
        }
        return entry.state;
    }


    public boolean isLoaded(String slot) {
        return getState(slot) == 2;
    }


    public void loadEntry(Context ctx, String slot, CacheListener listener) {


        AdLogger.debug(StringDecoder.decode("") + slot);
        // Replacing the entry resets any earlier state, so calling loadEntry again for a slot
        // discards an ad that was already loaded.
        entries.put(slot, new NativeAdCache.Entry());
        AdFetcher dispatcher = new RewardAdController(ctx);
        dispatcher.listener = new CacheListener() {
            @Override
            public void onAdLoaded(CachedAd ad) {
                markLoaded(slot, ad);
                if (listener != null) {
                    listener.onAdLoaded(ad);
                }

            }

            @Override
            public void onFinish(boolean isReward) {
                if (listener != null) {
                    listener.onFinish(isReward);
                }

            }

            @Override
            public void onClick() {
                if (listener != null) {
                    listener.onClick();
                }


            }

            @Override
            public void onError(String msg) {
                entries.remove(slot);
                if (listener != null) {
                    listener.onError(msg);
                }

            }

            @Override
            public void onShow() {
                // Once shown, the slot has no entry and getState returns 0 for it.
                entries.remove(slot);
                if (listener != null) {
                    listener.onShow();
                }

            }
        };

        // A null slot throws NullPointerException here, after the entry and the forwarding
        // listener have already been set up.
        if (slot == null) {
            Intrinsics.throwNpe();
            throw null;
        }

        // Error codes: 1000 no config, 2000 no slot, 3000 slot closed, 4000 empty flow.
        AdConfigBean cfg = TimeProvider.getConfig();
        int errorCode;
        if (cfg == null) {
            errorCode = 1000;
        } else {
            // slotConfig is assigned before the null check, so the dispatcher can hold a null
            // config when reporting code 2000.
            AdConfigBean.SlotConfig match = cfg.findSlotById(slot);
            dispatcher.slotConfig = match;
            if (match == null) {
                errorCode = 2000;
            } else if (!match.openStatus) {
                errorCode = 3000;
            } else {
                List flow = match.sequenceFlow;
                // Only a found, open slot with a non-empty flow starts loading, from index 0.
                // Every other path reaches reportFailure with exactly one code.
                if (flow != null && !flow.isEmpty()) {
                    dispatcher.currentIndex = 0;
                    dispatcher.loadNext();
                    return;
                }
                errorCode = 4000;
            }
        }
        dispatcher.reportFailure(slot, errorCode);


    }

    public boolean releaseEntry(String slot) {
        Entry entry = this.entries.get (slot);
        if (null == entry) {
            AdNotifier.notifyReleaseMissing( slot);
            return false ;
        }
        CachedAd ad = entry.ad;
        // Loading or stale entries without a ready ad are kept and reported as missing. A ready
        // entry is removed before show, so a second release for the same slot reports a miss.
        if ( null != ad && ad.isReady()) {
            this.entries.remove(slot);
            ad.show();
            return true;
        }

        AdNotifier.notifyReleaseMissing(slot);
        return false;

    }

    public interface CacheListener {
        void onAdLoaded(CachedAd cachedAd);

        void onFinish(boolean isReward);

        void onClick();

        void onError(String errorMsg);

        void onShow();

    }



}
