/*
 * Renders one prepared ad View into a host container. On render it clears the container, stretches
 * the view to match the parent and adds it. When either the container or the view is null, it
 * reports an error through the AdLoadCallback instead.
 */
package ad.loader;

import android.view.View;
import android.view.ViewGroup;

import app.ad.nativeads.AdRenderer;

import java.util.Random;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ViewAdContainer extends AdRenderer {
   public final View view;
   public final AdAdapterBase.AdLoadCallback callback;
   public int randomBound;

   @Override
   public void render(@Nullable ViewGroup container) {
      if (container != null && this.view != null) {
         // Clearing first leaves the ad as the container's only child.
         container.removeAllViews();
         this.view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
         container.addView(this.view);
         AdLogger.info(StringDecoder.decode(""));
      } else {
         // Nothing is added in this case, so the container keeps whatever it already held.
         this.callback.onError(StringDecoder.decode(""));
         // the drawn number is not used
         Random random = new Random();
         random.nextInt(random.nextInt(this.randomBound) > 10 ? 11 : 1112);
      }
   }

   public ViewAdContainer(@Nullable View view, @NotNull AdAdapterBase.AdLoadCallback callback) {
      Intrinsics.checkParameterIsNotNull(callback, StringDecoder.decode(""));
      this.view = view;
      this.callback = callback;
      this.randomBound = 12333;
   }
}
