/*
 * Renders a loaded ByteDance splash ad into a container and records the impression.
 */
package ad.loader;

import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTSplashAd;

import app.ad.nativeads.AdRenderer;

import java.util.Random;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SplashAdAdapter2 extends AdRenderer {
   public final TTSplashAd splashAd;
   public final String placeId;
   public final int position;
   public int randomBound;

   public SplashAdAdapter2(@Nullable TTSplashAd splashAd, @NotNull String placeId, int position) {
      super();
      Intrinsics.checkParameterIsNotNull(placeId, StringDecoder.decode(""));
      this.splashAd = splashAd;
      this.placeId = placeId;
      this.position = position;
      this.randomBound = 12333;
   }

   @Override
   public void render(@Nullable ViewGroup container) {
      // Both the ad and the container must be present. The container is emptied first so the
      // splash view is its only child. The show is then recorded in AdStats, and a CounterStore
      // counter keyed by place and position goes up by one.
      if(this.splashAd != null && container != null) {
         container.removeAllViews();
         container.addView(this.splashAd.getSplashView());
         AdStats.recordShow(this.placeId, this.position);
         String key = AdStats.keyPrefix + StringDecoder.decode("") + this.placeId + StringDecoder.decode("") + this.position;
         CounterStore.put(key, CounterStore.get(key, 0) + 1);
      } else {
         Random random = new Random();
         random.nextInt(random.nextInt(this.randomBound) > 10?11:1112);
      }

   }
}
