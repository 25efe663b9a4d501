/*
 * Builds native ad load requests for one slot and hands them to a strategy handler. The
 * constructor keeps the application context and a view config that maps ad parts to layout ids.
 * loadAd packs the skip-cache flag, load type, view config and listener into options for load.
 * load fills in a default listener when needed, then checks in order: config present, quota
 * allowed, slot found, slot open, flow non-empty. Each failed check sends a load error to the
 * listener and returns. On success it picks a start index into the flow, sets a load flag, and
 * chooses a handler from the load type and the slot's strategies.
 */
package app.ad.nativeads;

import android.content.Context;
import android.paz.log.LocalLogTag;

import androidx.annotation.NonNull;

import com.free.module.ad.R;
import com.google.material.inss.gdc.AdConfig;
import com.google.material.inss.gdc.AdErrorCode;
import com.google.material.inss.gdc.AdPlatform;
import com.google.material.inss.gdc.AdSlotStats;

import ad.loader.AdLoadRequest;
import ad.loader.AdRecord;
import ad.loader.AdReporter;
import ad.loader.AdSlotConfig;
import ad.loader.AdStats;
import ad.loader.AdLogger;
import ad.loader.AdNotifier;
import ad.loader.CacheFirstHandler;
import ad.loader.CounterStore;
import ad.loader.FallbackAdHandler;
import ad.loader.NextAdHandler;
import ad.loader.SimpleAdHandler;
import ad.loader.SlotStatsStore;
import ad.loader.StringDecoder;
import ad.loader.DefaultAdListener;

import sdk.ad.core.config.TimeProvider;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import mobi.android.adnqs.AdLoaderOptions;

@LocalLogTag("NativeAdLoader")
public class NativeAdLoader {

    /**
     * Only loadAd reads this field; load uses the flag carried in its options.
     */
    public boolean skipCache = false;

    public LoadListener listener;
    public Context context;
    public String slotId;
    public AdSlotConfig viewConfig;

    public NativeAdLoader(Context context, String spaceId, int type) {
        // Keeping the application context avoids holding an activity beyond its lifetime.
        this.context = context.getApplicationContext();
        this.slotId = spaceId;
        this.viewConfig = buildViewConfig(type);
        AdLogger.debug(StringDecoder.decode(""));
    }

    public final AdSlotConfig buildViewConfig(int type) {
        context.getApplicationContext();
        AdSlotConfig.Builder b = new AdSlotConfig.Builder(type);
        b.mediaView = R.id.ad_native_ad_media;
        b.iconView = R.id.ad_native_ad_icon_image;
        b.choicesView = R.id.ad_native_ad_choices_image;
        b.titleView = R.id.ad_native_ad_title_text;
        b.subtitleView = R.id.ad_native_ad_subtitle_text;
        b.callToAction = R.id.ad_native_ad_call_to_action_text;
        // The primary and secondary call-to-action map to the same view id.
        b.secondaryCallToAction = R.id.ad_native_ad_call_to_action_text;
        b.markView = R.id.ad_native_ad_mark_image;
        return new AdSlotConfig(b);
    }

    public void loadAd(int loadType) {

        AdLoaderOptions.Builder options = new AdLoaderOptions.Builder();
        options.skipCache = skipCache;
        options.adType = loadType;
        options.viewConfig = viewConfig;
        options.listener = listener;
        load(options.build());

    }

    public void load(@NonNull AdLoaderOptions options) {
        AdLogger.debug(StringDecoder.decode(""));
        Context ctx = context;
        String slotId = this.slotId;

        // Fall back to a default listener when none was set.
        AdLoaderOptions resolved = options;
        // The listener is replaced only when it is null, so the callback used below is never null.
        if (options.getListener() == null) {
            DefaultAdListener defaultListener = new DefaultAdListener();
            AdLoaderOptions.Builder builder = options.toBuilder();
            builder.listener = defaultListener;
            resolved = builder.build();
        }

        int type = resolved.getAdType();
        AdRecord record = new AdRecord(slotId, type);
        AdSlotConfig slotViewConfig = resolved.getViewConfig();
        LoadListener requestListener = resolved.getListener();
        boolean skip = resolved.isSkipCache();
        AdLoadRequest request = new AdLoadRequest(slotViewConfig, record, requestListener, skip);
        // This is the same listener object as requestListener, both taken from the resolved
        // options.
        LoadListener callback = resolved.getListener();
        AdNotifier.notifyLoadStart(slotId);
        AdConfig cfg = TimeProvider.getConfig();

        String message;
        if (cfg == null) {
            AdNotifier.notifyError(slotId, StringDecoder.decode(""));
            callback.onAdError(new LoadError(record, AdPlatform.DEFAULT, AdErrorCode.UNKNOWN, StringDecoder.decode("")));
            AdLogger.debug(StringDecoder.decode(""));
            message = StringDecoder.decode("");
            AdReporter.log(message);
            return;
        }

        // The quota check runs before the slot lookup, so a capped slot fails with LIMIT_REACHED
        // and no notifyError call.
        if (!AdStats.isAllowed(request.slotConfig)) {
            callback.onAdError(new LoadError(record, AdPlatform.DEFAULT, AdErrorCode.LIMIT_REACHED, StringDecoder.decode("")));
            return;
        }

        AdConfig.SlotConfig match = cfg.findSlotById(slotId);

        if (match == null) {
            AdNotifier.notifyError(slotId, StringDecoder.decode(""));
            callback.onAdError(new LoadError(record, AdPlatform.DEFAULT, AdErrorCode.UNKNOWN, StringDecoder.decode("")));
            AdLogger.debug(StringDecoder.decode(""));
            message = StringDecoder.decode("") + slotId;
            AdReporter.log(message);
            return;
        }

        // The slot, name and strategies are stored before the open check, so an error for a closed
        // slot still carries them in its record.
        request.slot = match;
        record.extra = match.slotName;
        record.updateValue(match.cacheStrategy, match.loadStrategy);
        if (!match.openStatus) {
            AdNotifier.notifyError(slotId, StringDecoder.decode(""));
            callback.onAdError(new LoadError(record, AdPlatform.DEFAULT, AdErrorCode.UNKNOWN, StringDecoder.decode("")));
            AdLogger.debug(StringDecoder.decode("") + slotId);
            message = StringDecoder.decode("") + slotId + StringDecoder.decode("");
            AdReporter.log(message);
            return;
        }

        List flow = match.sequenceFlow;
        // A null flow throws NullPointerException, while an empty flow is reported as an error
        // below.
        if (flow == null) {
            Intrinsics.throwNpe();
            throw null;
        }

        if (flow.isEmpty()) {
            AdNotifier.notifyError(slotId, StringDecoder.decode(""));
            callback.onAdError(new LoadError(record, AdPlatform.DEFAULT, AdErrorCode.UNKNOWN, StringDecoder.decode("")));
            AdLogger.debug(StringDecoder.decode(""));
            message = StringDecoder.decode("") + slotId + StringDecoder.decode("");
            AdReporter.log(message);
            return;
        }

        // Start position in the flow, taken from the slot's stored stats.
        int resolvedIndex = 0;
        int failureCount;
        // With the native switch off, loading starts at index 0 of the flow.
        if (match.isNativeSwitchOn()) {
            // failureCount holds the flow length n here.
            failureCount = flow.size();
            SlotStatsStore store = SlotStatsStore.INSTANCE;
            AdSlotStats stats = store.get(request.record.slotId);
            if (stats == null) {
                // Newly created stats start with slotType 2 and are stored under the slot id, so
                // later loads reuse them.
                stats = new AdSlotStats();
                stats.slotType = 2;
                stats.sdkRatio = failureCount;
                String name = request.record.slotId;
                stats.name = name;
                if (name == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }

                store.put(name, stats);
            }

            // A slotType of n or more is lowered to n-1 and the stats are updated. A negative
            // slotType is then set to 2.
            if (stats.slotType >= failureCount) {
                stats.slotType = failureCount - 1;
                String.format(StringDecoder.decode(""), failureCount, stats.slotType);
                AdNotifier.updateSlotStats(stats.name, request.record);
            }

            if (stats.slotType < 0) {
                stats.slotType = 2;
                String.format(StringDecoder.decode(""), failureCount, stats.slotType);
                AdNotifier.updateSlotStats(stats.name, request.record);
            }

            // slotType counts back from the end of the flow. For example, with n=5, slotType 0
            // gives index 4, slotType 2 gives index 2, and slotType 4 gives index 0. New stats
            // with n=3 start at index 0.
            resolvedIndex = failureCount - stats.slotType - 1;
        }

        CounterStore.setFlag(AdStats.LOAD_KEY_PREFIX + StringDecoder.decode("") + slotId, true);

        // Load type 1 picks NextAdHandler when loadStrategy is 1 and SimpleAdHandler otherwise.
        // Type 2 picks CacheFirstHandler when cacheStrategy is 1 and FallbackAdHandler otherwise.
        // Any other type uses SimpleAdHandler. Each handler gets the flow, the start index, null
        // and true.
        int loadType = resolved.getAdType();
        (loadType == 1 ? match.loadStrategy == 1 ? new NextAdHandler() : new SimpleAdHandler()
                : loadType == 2 ? match.cacheStrategy == 1 ? new CacheFirstHandler() : new FallbackAdHandler()
                : new SimpleAdHandler()).handle(ctx, request, flow, resolvedIndex, null, true);
    }

    /**
     * Returns this for chaining. Call it before loadAd so the size is set on the config object
     * that loadAd places in the options.
     */
    public NativeAdLoader setViewSize(int w, int h) {
        AdSlotConfig viewConfig = this.viewConfig;
        if (viewConfig != null) {
            viewConfig.width = w;
            viewConfig.height = h;
        }
        return this;
    }


    public void setListener(LoadListener listener) {
        this.listener = listener;
    }

    public interface LoadListener {
        void onAdLoaded(NativeAd ad);
        void onAdError(LoadError error);
        void onAdClicked();
    }
}
