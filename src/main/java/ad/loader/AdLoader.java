/*
 * Defines what every ad network loader provides: it is built with a context and one sequence item,
 * names its platform through getAdType, and reports the outcome of load through a Listener. The
 * Listener adds request and show events to the failure, success and click callbacks of Callback2.
 */
package ad.loader;

import android.content.Context;

import app.ad.nativeads.LoadError;

import com.google.material.inss.gdc.AdConfig;
import com.google.material.inss.gdc.AdPlatform;

public abstract class AdLoader {
   public Context context;
   public AdConfig.AdSequenceItem adInfo;

   public abstract AdPlatform getAdType();

   /**
    * Results arrive only through the listener; NativeAdController treats a synchronous exception
    * from this call as a failed load and moves to the next item.
    */
   public abstract void load(AdRequest request, AdSlotConfig slotConfig, Listener listener);

   public AdLoader(Context context, AdConfig.AdSequenceItem adInfo) {
      this.context = context;
      this.adInfo = adInfo;
   }

   public Context getContext() {
      return context;
   }

   public interface Listener extends Callback2 {
      void onAdRequested();

      void onShow();
   }

   public interface Callback2 {
      void onLoadFailed(LoadError error);

      void onLoadSucceeded(BaseAdView view);

      void onAdClicked();
   }
}
