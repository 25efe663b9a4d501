/*
 * Serves a slot from preloaded nodes before loading a new one. The first call fixes startIndex and
 * later calls reuse it. The window of preloadNFlow entries starting there is searched in NodeCache
 * for a cached node. NativeAdController either uses that node or loads the entry at index, getting
 * this handler back for further calls.
 */
package ad.loader;

import android.content.Context;

import com.google.material.inss.gdc.AdConfig;

import app.ad.config.store.TimeProvider;
import app.ad.nativeads.AppContext;
import app.ad.nativeads.LoadError;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import mobi.android.adnqs.AdNode;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CacheFirstHandler implements AdHandler {
   /**
    * Kept between calls; only a call with isFirst set updates it.
    */
   public int startIndex;

   @Override
   public void load(@Nullable Context context, @NotNull AdLoadParams params, @Nullable List<AdConfig.AdConfigItem> configItems, int index, @Nullable LoadError loadError, boolean isFirst) {
      Intrinsics.checkParameterIsNotNull(params, StringDecoder.decode(""));
      String slotId = params.request.slotId;
      if (isFirst) {
         this.startIndex = index;
      }

      AdConfig config = TimeProvider.getConfig();
      AdConfig.SlotConfig slotConfig = config != null ? config.findSlotById(slotId) : null;
      byte preloadCount = 1;
      int preloadN = slotConfig != null ? slotConfig.preloadNFlow : preloadCount;
      // A missing config or slot, or a non-positive preloadNFlow, gives a window of one.
      if (preloadN <= 0) {
         preloadN = preloadCount;
      }

      int slots = preloadN;
      int end = this.startIndex + slots;
      NodeCache cache = AppContext.getNodeCache();
      int cursor = this.startIndex;
      cache.touch(slotId);
      AdNode cached;
      if (end >= 0 && cursor >= 0) {
         synchronized(NodeCache.class) {
            AdNode[] arr = cache.nodesBySlot.get(slotId);
            // Example: startIndex 2 and window 3 give end 5; an array of length 4 fails end <=
            // length, so no cached node is used even if one exists.
            if (arr != null && arr.length > 0 && end <= arr.length) {
               int i = cursor;

               // first cached node inside the current preload window
               while(true) {
                  if (i >= end) {
                     cached = null;
                     break;
                  }

                  if (arr[i] != null) {
                     cached = arr[i];
                     break;
                  }

                  ++i;
               }
            } else {
               cached = null;
            }
         }
      } else {
         cached = null;
      }

      AdNode node = cached;
      // Once index reaches end nothing happens, so loading stops at the window's edge; the
      // possibly null node is offered first.
      if (index < end) {
         if (NativeAdController.INSTANCE.handleCachedNode(slotId, params.listener, params, node)) {
            return;
         }

         NativeAdController.INSTANCE.loadAt(context, params, configItems, index, loadError, this, isFirst);
      }
   }
}
