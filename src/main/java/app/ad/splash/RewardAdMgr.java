/*
 * Keeps one shared manager that routes reward-ad callbacks by slot id. preLoad skips slots that
 * NativeAdCache already reports ready; otherwise it loads through a wrapper from wrapListener.
 * That wrapper sends load and error events to the listener it was built with. It sends click, show
 * and finish events to whatever listener setListener holds for that slot when the event fires. A
 * caller can therefore preload early and attach its show-time listener later; finish forwards and
 * then drops that registered listener.
 */
package app.ad.splash;

import com.zalnerex.beauty.mirror.mgr.GlobalMgr;

import app.ad.nativeads.CachedAd;
import app.ad.nativeads.NativeAdCache;
import app.ad.nativeads.NativeAdCache.CacheListener;
import app.util.LogUtils;

import java.util.HashMap;
import java.util.Map;

public class RewardAdMgr {
    public static class Holder {
        /**
         * Created when Holder is first initialized, which getInstance triggers; every getInstance
         * call returns this same object.
         */
        public final static RewardAdMgr INSTANCE = new RewardAdMgr();
    }

    /**
     * Show-time listeners registered through setListener; each entry is removed after its slot's
     * onFinish.
     */
    public Map<String, NativeAdCache.CacheListener> listeners = new HashMap<>();

    /**
     * Latest wrapper built for each slot id; a second wrapListener call for the same slot replaces
     * the earlier entry.
     */
    public Map<String, NativeAdCache.CacheListener> wrappers = new HashMap<>();

    private Map<String, CachedAd> cacheMap = new HashMap<>();

    public CacheListener wrapListener(String slotId, CacheListener listener) {
        CacheListener wrapper = new CacheListener() {
            @Override
            public void onAdLoaded(CachedAd cachedAd) {
                LogUtils.logDeveloper("RewardAdMgr slotId : " + slotId + ",onLoaded");
                if (listener != null) {
                    listener.onAdLoaded(cachedAd);
                }
            }

            @Override
            public void onError(String s) {
                LogUtils.logDeveloper("RewardAdMgr slotId : " + slotId + ",onError : " + s);
                if (listener != null) {
                    listener.onError(s);
                }
            }

            @Override
            public void onClick() {
                LogUtils.logDeveloper("RewardAdMgr slotId : " + slotId + ",onClick ");
                // Looked up when the event fires, not when the wrapper is built, so a listener set
                // after loading still receives it.
                CacheListener adListener = listeners.get(slotId);
                if(adListener != null) {
                    adListener.onClick();
                }
            }

            @Override
            public void onShow() {
                LogUtils.logDeveloper("RewardAdMgr slotId : " + slotId + ",onShow ");
                CacheListener adListener = listeners.get(slotId);
                if (adListener != null) {
                    adListener.onShow();
                }
            }

            @Override
            public void onFinish(boolean isReward) {
                CacheListener adListener = listeners.get(slotId);
                LogUtils.logDeveloper("RewardAdMgr slotId : " + slotId + ",onFinish adListener = " + adListener);
                if (adListener != null) {
                    adListener.onFinish(isReward);
                }
                // Removed even when no listener was registered, so each later show of this slot
                // needs a fresh setListener call.
                listeners.remove(slotId);
            }
        };
        wrappers.put(slotId, wrapper);
        return wrapper;
    }

    public void preLoad(String slotId) {
        // A ready slot gets no new load and no new wrapper; the wrapper from the earlier load
        // stays in place.
        if (NativeAdCache.isReady(slotId)) {
            return;
        }

        // Load-time listener that only logs; show-time callbacks come from listeners, not from
        // here.
        CacheListener loadListener = new CacheListener() {
            @Override
            public void onAdLoaded(CachedAd cachedAd) {
                LogUtils.logDeveloper("RewardAdMgr preLoadUnLockAd onLoaded = ,slotId = " + slotId);
            }

            @Override
            public void onError(String s) {
            }

            @Override
            public void onClick() {
            }

            @Override
            public void onShow() {
            }


            @Override
            public void onFinish(boolean isReward) {
                LogUtils.logDeveloper("RewardAdMgr preLoadUnLockAd finish isReward = " + isReward + ",slotId = " + slotId);
            }

        };

        NativeAdCache.load(GlobalMgr.context, slotId, getInstance().wrapListener(slotId, loadListener));
    }

    public static RewardAdMgr getInstance() {
        return Holder.INSTANCE;
    }

    public void setListener(String slotId, CacheListener listener) {
        // Replaces any listener already registered for the slot; only the latest one receives
        // click, show and finish.
        listeners.put(slotId,listener);
    }

    public RewardAdMgr() {
    }
}
