/*
 * Walks a slot's ordered sequence of ad sources one entry at a time until an adapter starts
 * loading or nothing is left to try. loadByName checks the configuration for a slot and starts at
 * index 0. tryLoad picks an adapter by the entry's DSP name and skips entries that fail the
 * AdStats limit or budget checks. It moves to the next index on unknown names, load errors or
 * thrown exceptions. The shared INSTANCE lets the asynchronous error callback re-enter the chain.
 */
package ad.loader;

import android.content.Context;
import android.text.TextUtils;

import com.google.material.inss.gdc.AdConfigBean;
import com.google.material.inss.gdc.AdPlatform;

import app.ad.config.store.TimeProvider;
import app.ad.nativeads.AdRenderer;
import app.ad.nativeads.AdPreloader;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 广告加载链管理器
 * 负责按顺序尝试加载不同平台的广告
 */
public final class AdLoadChain {
    public static final AdLoadChain INSTANCE = new AdLoadChain();

    /**
     * Returns true once some entry's adapter has been asked to load, even if that load later fails
     * or throws, and false when the chain ends without one; recursive results are passed straight
     * back. Example with three entries: index 1 has an unknown name, so index 2 is tried; if it is
     * over its limit, index 3 is out of range and AdStats.findNextAvailable picks where to
     * continue, or -1 ends the chain.
     */
    public final boolean tryLoad(final Context context, final AdConfigBean.SlotConfig slot, final int index, final AdPreloader.ShowListener listener) {
        final String tagId = slot.slotId;
        List<AdConfigBean.AdSequenceItem> flow = slot.sequenceFlow;
        AdConfigBean config = TimeProvider.getConfig();
        // The uid stays null when no config is loaded and is only passed on to AdStats.
        String uid = config != null ? config.getExtraValue(StringDecoder.decode("")) : null;

        // A missing sequence is tolerated only for a negative index, which goes straight to
        // findNextAvailable with a null list.
        if (index >= 0 && flow == null) {
            Intrinsics.throwNpe();
            throw null;
        }

        // An index past either end means this pass ran out; AdStats picks a restart index, and -1
        // ends with a no-ad report.
        if (index < 0 || index >= flow.size()) {
            int next = AdStats.findNextAvailable(uid, flow, tagId);
            if (next != -1) {
                return tryLoad(context, slot, next, listener);
            } else {
                if (listener != null) {
                    listener.onError(tagId + StringDecoder.decode(""));
                }
                AdLogger.debug(StringDecoder.decode("") + tagId);
                AdTrace.trace(StringDecoder.decode("") + tagId);
                AdNotifier.notifyNoAd(tagId, StringDecoder.decode(""));
                return false;
            }
        }

        final AdConfigBean.AdSequenceItem item = flow.get(index);
        final String name = item.dspName;

        // An entry with no DSP name stops the whole chain instead of moving to the next entry.
        if (TextUtils.isEmpty(name)) {
            if (listener != null) {
                listener.onError(tagId + StringDecoder.decode(""));
            }
            AdLogger.debug(StringDecoder.decode("") + tagId + StringDecoder.decode("") + index);
            AdTrace.trace(StringDecoder.decode("") + tagId + StringDecoder.decode(""));
            AdNotifier.notifyNoAd(tagId, StringDecoder.decode(""));
            return false;
        }

        AdLogger.debug(StringDecoder.decode("") + tagId + StringDecoder.decode("") + name + StringDecoder.decode("") + index);

        AdAdapterBase adapter = null;

        // The banner and both splash adapters reject a null slot id, while the native adapter also
        // receives the entry index.
        if (Intrinsics.areEqual(AdPlatform.BANNER.key, name)) {
            if (tagId == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            adapter = new BannerAdAdapter(context, item, tagId);
        } else if (Intrinsics.areEqual(AdPlatform.SPLASH.key, name)) {
            if (tagId == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            adapter = new SplashAdapter(context, item, tagId);
        } else if (Intrinsics.areEqual(AdPlatform.SPLASH_AD.key, name)) {
            if (tagId == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            adapter = new SplashAdAdapter(context, item, tagId);
        } else if (Intrinsics.areEqual(AdPlatform.NATIVE.key, name)) {
            adapter = new NativeAdAdapter(context, item, tagId, index);
        }

        // An unmatched name is logged and traced, then falls through to the retry on the next
        // index at the end.
        if (adapter == null) {
            AdLogger.debug(StringDecoder.decode("") + tagId + StringDecoder.decode("") + index);
            AdTrace.trace(StringDecoder.decode("") + tagId + StringDecoder.decode("") + name);
        } else if (!AdStats.isWithinLimit(tagId, index, item.getLimit())) {
            AdLogger.debug(StringDecoder.decode("") + tagId + StringDecoder.decode("") + index);
            return tryLoad(context, slot, index + 1, listener);
        } else if (!AdStats.isWithinBudget(uid, item.getImpressions(), tagId, index)) {
            return tryLoad(context, slot, index + 1, listener);
        } else {
            try {
                // Each callback needs a non-null listener or throws a NullPointerException;
                // onLoaded forwards to onAdDismissed and onClosed to onAdShown.
                adapter.load(new AdAdapterBase.AdLoadCallback() {
                    @Override
                    public void onLoaded() {
                        AdLogger.debug(StringDecoder.decode("") + tagId + StringDecoder.decode("") + name);
                        if (listener == null) Intrinsics.throwNpe();
                        listener.onAdDismissed();
                    }

                    @Override
                    public void onClicked() {
                        AdLogger.debug(StringDecoder.decode("") + tagId + StringDecoder.decode("") + name);
                        if (listener == null) Intrinsics.throwNpe();
                        listener.onAdClicked();
                    }

                    @Override
                    public void onReceive(@Nullable AdRenderer renderer) {
                        if (listener == null) Intrinsics.throwNpe();
                        listener.onAdReady(renderer);
                    }

                    @Override
                    public void onClosed() {
                        AdLogger.debug(StringDecoder.decode("") + tagId + StringDecoder.decode("") + name);
                        if (listener == null) Intrinsics.throwNpe();
                        listener.onAdShown();
                    }

                    @Override
                    public void onError(@NotNull String errorMsg) {
                        Intrinsics.checkParameterIsNotNull(errorMsg, StringDecoder.decode(""));
                        AdLogger.debug(StringDecoder.decode("") + errorMsg + StringDecoder.decode("") + name);
                        AdTrace.trace(StringDecoder.decode("") + errorMsg + StringDecoder.decode("") + tagId + StringDecoder.decode("") + (index));
                        // A load error moves to the next entry; the boolean from that retry is
                        // discarded.
                        INSTANCE.tryLoad(context, slot, index + 1, listener);
                    }
                }, index);
            } catch (Exception e) {
                e.printStackTrace();
                AdLogger.error("" + e.getMessage());
                AdTrace.trace(StringDecoder.decode("") + e + StringDecoder.decode("") + tagId + StringDecoder.decode("") + index);
                // A synchronous exception is reported with the entry's name and ad unit, then the
                // next entry is tried, yet this call still returns true.
                AdNotifier.notifyError(tagId, e.getMessage(), name, item.adUnitId);
                tryLoad(context, slot, index + 1, listener);
            }
            return true;
        }

        return tryLoad(context, slot, index + 1, listener);
    }

    /**
     * A missing config, unknown slot, closed slot or empty sequence each reports an error and a
     * no-ad notice and returns false. A non-empty sequence returns tryLoad's result from index 0
     * without that notice.
     */
    public final boolean loadByName(Context context, String slotId, EmptyAdHolder holder, AdPreloader.ShowListener listener) {
        AdConfigBean config = TimeProvider.getConfig();
        AdNotifier.notifyStart(slotId);

        if (config == null) {
            if (listener != null) {
                listener.onError(slotId + StringDecoder.decode(""));
            }
            AdLogger.debug(StringDecoder.decode(""));
            AdTrace.trace(StringDecoder.decode(""));
        } else {
            AdConfigBean.SlotConfig slot = config.findSlotById(slotId);
            if (slot == null) {
                if (listener != null) {
                    listener.onError(slotId + StringDecoder.decode(""));
                }
                AdLogger.debug(StringDecoder.decode(""));
                AdTrace.trace(StringDecoder.decode("") + slotId);
            } else if (!slot.openStatus) {
                if (listener != null) {
                    listener.onError(slotId + StringDecoder.decode(""));
                }
                AdLogger.debug(StringDecoder.decode("") + slotId);
                AdTrace.trace(StringDecoder.decode("") + slotId + StringDecoder.decode(""));
            } else {
                List<AdConfigBean.AdSequenceItem> flow = slot.sequenceFlow;
                // A null sequence on an open slot throws instead of being reported.
                if (flow == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }

                if (!flow.isEmpty()) {
                    return tryLoad(context, slot, 0, listener);
                }

                if (listener != null) {
                    listener.onError(slotId + StringDecoder.decode(""));
                }
                AdLogger.debug(StringDecoder.decode(""));
                AdTrace.trace(StringDecoder.decode("") + slotId + StringDecoder.decode(""));
            }
        }

        AdNotifier.notifyNoAd(slotId, StringDecoder.decode(""));
        return false;
    }
}
