/*
 * Walks a slot's ordered sequence of ad network items, one index at a time, until a network
 * delivers an ad or the sequence runs out. loadAt checks the item at the current index, creates
 * the loader matching its DSP name and hands it an ItemLoadListener. That listener reports the
 * outcome, feeds the smart manager and caches type-2 ads; on failure it calls loadAt again, or the
 * AdHandler, with index + 1. Each failure is chained into the next as previous, so the final
 * LoadError carries the history. fromCache and handleCachedNode serve an ad from the AppContext
 * cache instead and relink its template and request.
 */
package ad.loader;

import android.content.Context;
import android.paz.log.LocalLogTag;
import android.text.TextUtils;

import app.ad.nativeads.AppContext;
import app.ad.nativeads.LoadError;
import app.ad.nativeads.NativeAd;
import app.ad.nativeads.NativeAdLoader;

import com.google.material.inss.gdc.AdConfig;
import com.google.material.inss.gdc.AdErrorCode;
import com.google.material.inss.gdc.AdPlatform;

import core.andrutil.nnad.smart.AdSmartManager;
import core.remote.config.store.TimeProvider;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import mobi.android.adnqs.AdNode;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@LocalLogTag("NativeAdController")
public final class NativeAdController {
   public static final NativeAdController INSTANCE =  new NativeAdController();

   /**
    * Needs a template with its listener, request and configs, and a non-null TimeProvider config,
    * otherwise it throws. Every retry after a network failure or a load exception passes smart as
    * false, so the smart manager only sees items tried before the first such failure.
    */
   public final void loadAt(@Nullable final Context context, @NotNull final AdTemplate adTemplate, @Nullable final List<AdConfig.AdSequenceItem> adSequence, final int index, @Nullable LoadError previous, @Nullable final AdHandler adHandler, final boolean smart) {
      Intrinsics.checkParameterIsNotNull(adTemplate, StringDecoder.decode(""));
      final NativeAdLoader.LoadListener listener = adTemplate.listener;
      final AdRequest request = adTemplate.request;
      final String slotId = request.slotId;
      final String extra = request.extra;
      final AdConfig.SlotConfig config = adTemplate.slotConfig;
      final AdConfig config2 = TimeProvider.getConfig();
      if (config2 == null) {
         Intrinsics.throwNpe();
         throw null;
      }
      // This profile value scopes both the next-available search and the impression check below.
      String profile = config2.getExtraValue(StringDecoder.decode(""));
      request.index = index;
      // A non-negative index needs a list. A negative index skips the size check because index < 0
      // short-circuits, and it goes straight to the out-of-range branch.
      if (index >= 0 && adSequence == null) {
         Intrinsics.throwNpe();
         throw null;
      }
      // Out of range means, for example, index 3 in a three-item list after every item was
      // skipped. AdStats then picks an index to restart from with previous cleared, and -1 means
      // none is left.
      if (index < 0 || index >= adSequence.size()) {
         int i = AdStats.findNextAvailable(profile, adSequence, slotId);
         if (i != -1) {
            loadAt(context, adTemplate, adSequence, i, (LoadError)null, adHandler, smart);
         } else {
            // With nothing left, the bottom fallback runs only when the remote config has
            // bottomEnabled true and a non-empty bottomImgUrl; a missing config or bottom section
            // counts as disabled.
            String bottomImgUrl;
            boolean bottomEnabled;
            AdConfig config3 = TimeProvider.getConfig();
            AdConfig.NativeBottomConfig nc;
            if (config3 != null && (nc = config3.bottomConfig) != null) {
               bottomImgUrl = nc.bottomImgUrl;
            } else {
               bottomImgUrl = "";
            }

            AdConfig config4 = TimeProvider.getConfig();
            AdConfig.NativeBottomConfig nc2;
            if (config4 != null && (nc2 = config4.bottomConfig) != null) {
               bottomEnabled = nc2.bottomEnabled;
            } else {
               bottomEnabled = false;
            }

            AdLogger.debug(StringDecoder.decode("") + bottomImgUrl + StringDecoder.decode("") + bottomEnabled);
            if (bottomEnabled && !TextUtils.isEmpty(bottomImgUrl)) {
               AdLogger.debug(StringDecoder.decode("") + slotId);
               AdRequest adRequest = adTemplate.request;
               // The fallback runner needs a non-null context. Its callback receives the template,
               // the request, previous, slotId and extra.
               if (context == null) {
                  Intrinsics.throwNpe();
                  throw null;
               }

               (new AdRequestRunner(context, adTemplate)).load(adRequest, adTemplate.adSlotConfig, new FallbackCallback(adTemplate, adRequest, previous, slotId, extra));
            } else {
               // Without a fallback, the caller's listener receives NO_FILL with platform UNKNOWN
               // and the failure chain, which ends the walk.
               AdTracer.trace(StringDecoder.decode("") + slotId);
               AdErrorCode errorCode = AdErrorCode.NO_FILL;
               listener.onFailed(new LoadError(request, AdPlatform.UNKNOWN, errorCode, StringDecoder.decode(""), previous));
               AdLogger.debug(StringDecoder.decode("") + slotId + StringDecoder.decode("") + index);
               AdNotifier.reportFailure(slotId, String.valueOf(index), errorCode.message, request);
            }
         }

      } else {
         // A null item in the list throws instead of being skipped.
         AdConfig.AdSequenceItem adItem = adSequence.get(index);
         if (adItem == null) {
            Intrinsics.throwNpe();
            throw null;
         }

         String dspName = adItem.dspName;
         // An item without a DSP name ends the walk with INVALID_DSP rather than trying index + 1.
         if (TextUtils.isEmpty(dspName)) {
            AdNotifier.reportInvalidSlot(slotId, StringDecoder.decode(""));
            listener.onFailed(new LoadError(request, AdPlatform.UNKNOWN, AdErrorCode.INVALID_DSP, StringDecoder.decode(""), previous));
            AdLogger.debug(StringDecoder.decode("") + slotId + StringDecoder.decode("") + index);
            AdTracer.trace(StringDecoder.decode("") + slotId + StringDecoder.decode(""));
            AdNotifier.reportFailure(slotId, String.valueOf(index), StringDecoder.decode(""), request);
         } else {
            // Stored before the loader lookup, so click and show reports for this template carry
            // it.
            adTemplate.dspName = dspName;
            AdLoader stack = null;
            // Only these five platform names map to loaders, and the match is exact and
            // case-sensitive.
            if (AdPlatform.PLATFORM_D.name.equals(dspName)) {
               stack = new AdLoaderD(context, adItem);
            } else if (AdPlatform.PLATFORM_G.name.equals(dspName)) {
               stack = new AdLoaderG(context, adItem);
            } else if (AdPlatform.PLATFORM_L.name.equals(dspName)) {
               stack = new AdLoaderL(context, adItem);
            } else if (AdPlatform.PLATFORM_M.name.equals(dspName)) {
               stack = new AdLoaderM(context, adItem);
            } else if (AdPlatform.PLATFORM_T.name.equals(dspName)) {
               stack = new AdLoaderT(context, adItem);
            }

            AdLogger.debug(StringDecoder.decode("") + slotId + StringDecoder.decode("") + dspName + StringDecoder.decode("") + stack);
            // An unknown name also ends the walk with INVALID_DSP instead of moving to the next
            // item.
            if (stack == null) {
               AdNotifier.reportInvalidSlot(slotId, StringDecoder.decode(""));
               listener.onFailed(new LoadError(request, AdPlatform.UNKNOWN, AdErrorCode.INVALID_DSP, StringDecoder.decode("") + dspName + "'", previous));
               AdLogger.debug(StringDecoder.decode("") + slotId + StringDecoder.decode("") + index);
               AdTracer.trace(StringDecoder.decode("") + slotId + StringDecoder.decode("") + dspName);
               AdNotifier.reportFailure(slotId, String.valueOf(index), StringDecoder.decode("") + dspName, request);
            } else {
               // The platform is read first so that every skip error below names it.
               AdPlatform type = stack.getAdType();
               // The limit and impression checks retry index + 1 directly through loadAt even when
               // an AdHandler is set, and they build their error without the earlier previous. The
               // order skip below goes through the handler instead.
               if (!AdStats.isWithinLimit(slotId, index, adItem.getLimit())) {
                  previous = new LoadError(request, type, AdErrorCode.LIMIT_REACHED, StringDecoder.decode(""));
                  AdLogger.debug(StringDecoder.decode("") + slotId + StringDecoder.decode("") + index);
                  loadAt(context, adTemplate, adSequence, index + 1, previous, adHandler, smart);
               } else if (!AdStats.isWithinImpressions(profile, adItem.getImpressions(), slotId, index)) {
                  previous = new LoadError(request, type, AdErrorCode.IMPRESSION_LIMIT, StringDecoder.decode(""));
                  AdLogger.debug(StringDecoder.decode("") + slotId + StringDecoder.decode("") + index);
                  loadAt(context, adTemplate, adSequence, index + 1, previous, adHandler, smart);
               } else if (!AdStats.isAvailable(adItem)) {
                  previous = new LoadError(request, type, AdErrorCode.SKIPPED_BY_ORDER, StringDecoder.decode(""));
                  AdLogger.debug(StringDecoder.decode("") + slotId + StringDecoder.decode("") + index);
                  AdNotifier.reportLoadFailed(slotId, String.valueOf(index), StringDecoder.decode(""), adItem.adUnitId, request);
                  if (adHandler == null) {
                     this.loadAt(context, adTemplate, adSequence, index + 1, previous, adHandler, smart);
                  } else {
                     adHandler.handle(context, adTemplate, adSequence, index + 1, previous, smart);
                  }
               } else {
                  AdLogger.debug(StringDecoder.decode("") + slotId + StringDecoder.decode("") + dspName);
                  AdNotifier.reportStart(slotId, String.valueOf(index), dspName, adItem.adUnitId, request);
                  // The listener captures the whole walk state, so the walk can continue from
                  // inside its callbacks.
                  ItemLoadListener loadListener = new ItemLoadListener(slotId, index, dspName, adItem, request, adTemplate, previous, config, smart, adSequence, adHandler, context, extra, type);

                  try {
                     stack.load(request, adTemplate.adSlotConfig, loadListener);
                  } catch (Exception exception) {
                     AdLogger.error(StringDecoder.decode("") + exception);
                     AdTracer.trace(StringDecoder.decode("") + exception + StringDecoder.decode("") + slotId + StringDecoder.decode("") + index);
                     AdNotifier.reportLoadFailed(slotId, String.valueOf(index), StringDecoder.decode(""), adItem.adUnitId, request);
                     LoadError loadError = new LoadError(request, type, AdErrorCode.LOAD_EXCEPTION, StringDecoder.decode(""), previous);
                     if (adHandler == null) {
                        this.loadAt(context, adTemplate, adSequence, index + 1, loadError, adHandler, false);
                     } else {
                        adHandler.handle(context, adTemplate, adSequence, index + 1, loadError, false);
                     }
                  }
               }
            }
         }
      }

   }

   /**
    * Looks up the node cached for slot at index. A node without the native flag, or one that fails
    * the cast, becomes null, and handleCachedNode then returns false.
    */
   public final boolean fromCache(@Nullable String slot, @NotNull NativeAdLoader.LoadListener listener, @NotNull AdTemplate adTemplate, int index) {
      Intrinsics.checkParameterIsNotNull(listener, StringDecoder.decode(""));
      Intrinsics.checkParameterIsNotNull(adTemplate, StringDecoder.decode(""));
      AdCache cache = AppContext.getCache();
      NativeAd cachedAd = null;
      AdNode node = cache.get(slot, index);
      // only nodes flagged as native ads are taken from the cache
      if (node != null && (node.getFlags() & 268435456) == 268435456) {
         try {
            // A ClassCastException lands in the catch and leaves cachedAd null.
            cachedAd = (NativeAd)node;
         } catch (Throwable ignored) {
         }
      }

      return this.handleCachedNode(slot, listener, adTemplate, cachedAd);
   }

   /**
    * Returns true only after delivering a non-null node for template type 1 or 2. Any other case,
    * type 3 included, delivers nothing and returns false.
    */
   public final boolean handleCachedNode(@Nullable String slot, @NotNull NativeAdLoader.LoadListener listener, @NotNull AdTemplate adTemplate, @Nullable AdNode node) {
      Intrinsics.checkParameterIsNotNull(listener, StringDecoder.decode(""));
      Intrinsics.checkParameterIsNotNull(adTemplate, StringDecoder.decode(""));
      if (node != null && adTemplate.type == 1) {
         // Type 1 puts the node back under slot and moves it to the new template, so its ad data
         // now points at adTemplate.
         AppContext.getCache().put(slot, node);
         NativeAd nativeAd = (NativeAd)node;
         AdRequest adRequest = adTemplate.request;
         AdTemplate adt = nativeAd.getAdData();
         nativeAd.setAdData(adTemplate);
         // When the ad had an earlier template, the new request's parent becomes the old request,
         // so fillJson emits the old UUID. The old template's origin becomes the new one, so the
         // ItemLoadListener still bound to the old template routes clicks and shows to the new
         // template.
         if (adt != null) {
            AdRequest adRequest1 = adt.request;
            if (adRequest == null) {
               Intrinsics.throwNpe();
               throw null;
            }

            adRequest.parent = adRequest1;
            adt.origin = adTemplate;
         } else {
            AdLogger.error(StringDecoder.decode(""));
         }

         listener.onAdLoaded(nativeAd);
         AdLogger.debug(StringDecoder.decode(""));
         AdNotifier.reportCacheHit(slot, node.getRequest().uuid, node.getScore());
         return true;
      } else if (node != null && adTemplate.type == 2) {
         listener.onAdLoaded((NativeAd)node);
         AdLogger.debug(StringDecoder.decode(""));
         return true;
      } else {
         if (adTemplate.type == 3) {
            AdLogger.debug(StringDecoder.decode(""));
         }

         return false;
      }
   }

   /**
    * Holds the callbacks for one loader attempt at one index. Its fields freeze the walk's state,
    * so a failure can resume at index + 1 and a success can be cached and reported under the right
    * slot and index.
    */
   public static final class ItemLoadListener implements AdLoader.Listener {
      public final String slotId;
      public final int index;
      public final String dspName;
      public final AdConfig.AdSequenceItem adItem;
      public final AdRequest request;
      public final AdTemplate adTemplate;
      public final LoadError previous;
      public final AdConfig.SlotConfig slotConfig;
      public final boolean smart;
      public final List adSequence;
      public final AdHandler adHandler;
      public final Context context;
      public final String extra;
      public final AdPlatform platform;

      public ItemLoadListener(String slotId, int index, String dspName, AdConfig.AdSequenceItem adItem, AdRequest request, AdTemplate adTemplate, LoadError previous, AdConfig.SlotConfig slotConfig, boolean smart, List adSequence, AdHandler adHandler, Context context, String extra, AdPlatform platform) {
         this.slotId = slotId;
         this.index = index;
         this.dspName = dspName;
         this.adItem = adItem;
         this.request = request;
         this.adTemplate = adTemplate;
         this.previous = previous;
         this.slotConfig = slotConfig;
         this.smart = smart;
         this.adSequence = adSequence;
         this.adHandler = adHandler;
         this.context = context;
         this.extra = extra;
         this.platform = platform;
      }

      @Override
      public void onAdRequested() {
         AdNotifier.reportAdRequested(slotId, String.valueOf(index), dspName, adItem.adUnitId, request);
      }

      @Override
      @LocalLogTag("NativeAdController")
      public void onLoadFailed(@NotNull LoadError error) {
         Intrinsics.checkParameterIsNotNull(error, StringDecoder.decode(""));
         AdLogger.warn(error.toString());
         // Chains the earlier failures under this one before it is reported or passed on.
         error.setPrevious(previous);
         // Only NO_FILL is recorded in AdStats and sent to the smart manager with result 0; other
         // errors just move on. slotConfig must be non-null here.
         if (error.getCode() == AdErrorCode.NO_FILL) {
            AdStats.recordNoFill(adItem);
            AdConfig.SlotConfig config = slotConfig;
            if (config == null) {
               Intrinsics.throwNpe();
               throw null;
            }

            if (config.isNativeSwitchOn() && smart) {
               new AdSmartManager(slotId, adSequence.size(), slotConfig.adBestLineLow, slotConfig.adBestLineHigh).update(index, 0, request);
            }
         }

         AdLogger.debug(StringDecoder.decode("") + slotId + StringDecoder.decode("") + index + error);
         AdTracer.trace(StringDecoder.decode("") + error.getMessage() + StringDecoder.decode("") + slotId + StringDecoder.decode("") + index);
         AdNotifier.reportLoadFailed(slotId, String.valueOf(index), error.toString(), adItem.adUnitId, adTemplate.request);
         AdNotifier.reportLoadFailedDetail(slotId, String.valueOf(index), error.getMessage(), dspName, adItem.adUnitId, adTemplate.request);
         // The retry goes to the handler when one is present, and smart is always false.
         AdHandler handler = adHandler;
         if (handler == null) {
            NativeAdController.INSTANCE.loadAt(context, adTemplate, adSequence, index + 1, error, handler, false);
         } else {
            handler.handle(context, adTemplate, adSequence, index + 1, error, false);
         }
      }

      @Override
      public void onLoadSucceeded(@NotNull BaseAdView view) {
         Intrinsics.checkParameterIsNotNull(view, StringDecoder.decode(""));
         AdStats.recordLoaded(adItem);
         AdLogger.debug(StringDecoder.decode("") + slotId + StringDecoder.decode("") + index);
         AdNotifier.reportLoaded(slotId, String.valueOf(index), dspName, adItem.adUnitId, adTemplate.request);
         NativeAd nativeAd = new NativeAd(slotId, extra, platform, adItem.adUnitId, view, adTemplate.adSlotConfig, null);
         view.bind(adTemplate);
         // The caller's listener gets the ad before caching and event reporting, so a listener
         // that throws skips them.
         adTemplate.listener.onAdLoaded(nativeAd);
         // Ads blocked by AdPolicy still reach the listener but are neither cached nor reported as
         // an event.
         if (!AdPolicy.checker.isBlocked(adItem)) {
            String tagKey;
            // Only type-2 templates are cached, in a per-key array created on first use under the
            // AdCache.class lock. An index outside 0 to 19, such as 25, is not cached, and a later
            // ad at the same index overwrites the earlier one.
            if (adTemplate.type == 2) {
               AdCache cache = AppContext.getCache();
               int slotIndex = index;
               Objects.requireNonNull(cache);
               // the cache keeps up to 20 nodes per key
               if (slotIndex >= 0 && slotIndex <= 19) {
                  String key = nativeAd.getKey();
                  synchronized (AdCache.class) {
                     AdNode[] nodes = cache.cacheMap.get(key);
                     if (nodes == null) {
                        nodes = new AdNode[20];
                        cache.cacheMap.put(key, nodes);
                     }

                     if (slotIndex < nodes.length) {
                        AdNotifier.reportAdCached(key, nativeAd.getRequest().uuid, nativeAd.getScore());
                        nodes[slotIndex] = nativeAd;
                     }
                  }
               }
               tagKey = "";
            } else {
               tagKey = "";
            }

            String tag = StringDecoder.decode(tagKey);
            AdNotifier.reportEvent(StringDecoder.decode(""), slotId, tag, AdNotifier.buildParams(dspName, adItem.adUnitId, String.valueOf(index), null, adTemplate.request));
         }

         AdConfig.SlotConfig config = slotConfig;
         if (config == null) {
            Intrinsics.throwNpe();
            throw null;
         }

         // Success is sent to the smart manager with result 1, under the same switch and smart
         // conditions as a no-fill.
         if (config.isNativeSwitchOn() && smart) {
            new AdSmartManager(slotId, adSequence.size(), slotConfig.adBestLineLow, slotConfig.adBestLineHigh).update(index, 1, request);
         }

      }

      @Override
      public void onAdClicked() {
         AdLogger.debug(StringDecoder.decode("") + slotId + StringDecoder.decode("") + index);
         // A cached ad reused by another template has origin set, so the click is credited to that
         // template's request and listener rather than to the one that loaded it.
         AdTemplate template = adTemplate;
         AdTemplate origin = template.origin;
         if (origin != null) {
            template = origin;
         }

         AdNotifier.reportClick(slotId, String.valueOf(index), template.dspName, adItem.adUnitId, template.request);
         AdNotifier.reportEvent(StringDecoder.decode(""), slotId, null, AdNotifier.buildParams(template.dspName, adItem.adUnitId, String.valueOf(index), null, template.request));
         template.listener.onAdClicked();
      }

      @Override
      public void onShow() {
         // Uses the same origin redirect as clicks, so the show is reported against the reusing
         // template's request.
         AdTemplate template = adTemplate;
         AdTemplate origin = template.origin;
         if (origin != null) {
            template = origin;
         }

         String tagKey;
         if (template.type == 2) {
            tagKey = "";
         } else {
            tagKey = "";
         }

         AdNotifier.reportShow(slotId, StringDecoder.decode(tagKey), String.valueOf(index), template.dspName, adItem.adUnitId, template.request);
      }
   }
}
