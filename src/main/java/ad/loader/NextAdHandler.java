/*
 * Loads the entry at index only when NativeAdController cannot answer from its cache, passing
 * itself on as the handler for later calls.
 */
package ad.loader;

import android.content.Context;

import com.google.material.inss.gdc.AdConfig;

import ad.loader.AdCallbacks;
import app.ad.nativeads.LoadError;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NextAdHandler implements AdHandler {
   @Override
   public void load(@Nullable Context context, @NotNull AdLoadParams params, @Nullable List<AdConfig.AdConfigItem> configItems, int index, @Nullable LoadError loadError, boolean isFirst) {
      Intrinsics.checkParameterIsNotNull(params, StringDecoder.decode(""));
      AdRequest request = params.request;
      AdCallbacks.Listener listener = params.listener;
      // True means the request was served from cache and no load starts.
      if(NativeAdController.INSTANCE.fromCache(request.slotId, listener, params, index)) {
         return;
      }

      NativeAdController.INSTANCE.loadAt(context, params, configItems, index, loadError, this, isFirst);
   }
}
