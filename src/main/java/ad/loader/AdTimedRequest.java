/*
 * Base for ad requests that carry a context and a sequence entry, forward each lifecycle callback
 * to a delegate and expire after a DSP-configured lifetime. startLoad stamps the expiry before
 * handing off to the delegate, so isExpired means little before it runs. Until then expireTime is
 * 0 and the request already counts as expired. Subclasses supply doLoad and the AdPlatform whose
 * key selects the DSP entry.
 */
package ad.loader;

import android.content.Context;

import com.google.material.inss.gdc.AdConfigBean;
import com.google.material.inss.gdc.AdPlatform;

import app.ad.config.store.TimeProvider;
import app.ad.nativeads.CachedAd;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class AdTimedRequest implements AdLifecycle, CachedAd {
   /**
    * Receives every callback; while it is null, callbacks are dropped and only an error is logged.
    */
   public AdLifecycle delegate;
   @NotNull
   public final Context context;
   @NotNull
   public final AdConfigBean.AdSequenceItem config;
   /**
    * Epoch milliseconds after which isExpired reports true.
    */
   public long expireTime;

   public AdTimedRequest(@NotNull Context context, @NotNull AdConfigBean.AdSequenceItem config) {
      super();
      Intrinsics.checkParameterIsNotNull(context, StringDecoder.decode(""));
      Intrinsics.checkParameterIsNotNull(config, StringDecoder.decode(""));
      this.context = context;
      this.config = config;
   }

   @Override
   public void notifyLoad() {
      if(this.delegate != null) {
         this.delegate.notifyLoad();
      } else {
         AdLogger.error(StringDecoder.decode(""));
      }
   }

   @Override
   public void onADClick() {
      if(this.delegate != null) {
         this.delegate.onADClick();
      } else {
         AdLogger.error(StringDecoder.decode(""));
      }
   }

   @Override
   public void onADShow() {
      if(this.delegate != null) {
         this.delegate.onADShow();
      } else {
         AdLogger.error(StringDecoder.decode(""));
      }
   }

   @Override
   public void onError(@Nullable String error) {
      if(this.delegate != null) {
         this.delegate.onError(error);
      } else {
         AdLogger.error(StringDecoder.decode(""));
      }
   }

   @Override
   public void onResult(boolean success) {
      if(this.delegate != null) {
         this.delegate.onResult(success);
      } else {
         AdLogger.error(StringDecoder.decode(""));
      }
   }

   @Override
   public void startLoad(@Nullable CachedAd loader) {
      AdPlatform sourceInfo = this.getSourceInfo();
      String key = sourceInfo.key;
      Intrinsics.checkExpressionValueIsNotNull(key, StringDecoder.decode(""));
      Intrinsics.checkParameterIsNotNull(key, StringDecoder.decode(""));
      AdConfigBean config = TimeProvider.getConfig();
      AdConfigBean.DspInfo dsp = config != null?config.findDspByName(key):null;
      // lifetime is in seconds, so 600 becomes 600000 ms, ten minutes after startLoad; no config
      // or DSP entry gives 0.
      long expire = dsp != null?dsp.lifetime * 1000L:0;
      // default lifetime of 30 minutes
      if(expire <= 0L) {
         expire = 1800000L;
      }

      this.expireTime = System.currentTimeMillis() + expire;
      // The expiry is stamped even when no delegate is attached.
      if(this.delegate != null) {
         this.delegate.startLoad(loader);
      } else {
         AdLogger.error(StringDecoder.decode(""));
      }
   }

   public abstract void doLoad();

   @Override
   public boolean isExpired() {
      // Strictly greater, so a request is still valid at exactly expireTime.
      return System.currentTimeMillis() > this.expireTime;
   }

   @NotNull
   public final Context getContext() {
      return this.context;
   }

   @NotNull
   public abstract AdPlatform getSourceInfo();

   @NotNull
   public final AdConfigBean.AdSequenceItem getConfig() {
      return this.config;
   }
}
