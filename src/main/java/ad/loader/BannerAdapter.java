/*
 * Loads one express banner for a configured unit through TTAdSdk, but only when the unit id is set
 * and the SDK manager reports ready. It measures the current activity's screen width and converts
 * it to dp. It then picks the accepted size from the config item first, then the slot config, then
 * those defaults. The native loader reports back to a BannerLoadListener that carries this
 * adapter, the request and the callback. Setup failures go straight to the callback as a
 * LoadError.
 */
package ad.loader;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.WindowManager;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.google.material.inss.gdc.AdConfig;
import com.google.material.inss.gdc.AdErrorCode;
import com.google.material.inss.gdc.AdPlatform;

import java.util.Random;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.ad.nativeads.LoadError;
import sdk.common.ActivityHolder;
import sdk.common.SdkManager;
import util.runtime.KotlinIntrinsics;

public final class BannerAdapter extends BannerAdapterBase {
    /**
     * Bound for the first random draw after a config failure; it must stay positive or
     * Random.nextInt throws.
     */
    public int randomBound = 12333;

    public BannerAdapter(@Nullable Context context, @Nullable AdConfig.AdConfigItem adConfigItem) {
        super(context, adConfigItem);
    }

    @Override
    @NotNull
    public AdPlatform getAdType() {
        return AdPlatform.BYTEDANCE;
    }

    @Override
    public void load(@NotNull AdRequest adRequest, @NotNull AdSlotConfig adSlotConfig, @NotNull BannerLoadCallback bannerLoadCallback) {
        Boolean ready;
        KotlinIntrinsics.checkParameterNotNull(adRequest, StringDecoder.decode(""));
        KotlinIntrinsics.checkParameterNotNull(adSlotConfig, StringDecoder.decode(""));
        KotlinIntrinsics.checkParameterNotNull(bannerLoadCallback, StringDecoder.decode(""));
        Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
        // A null unit id skips all loading and falls through to the CONFIG_ERROR failure at the
        // end of the method.
        if (this.configItem.adUnitId != null) {
            SdkManager manager = SdkManager.Companion.getInstance();
            if (manager != null) {
                ready = manager.isReady();
            } else {
                ready = null;
            }
            // A null SdkManager instance leaves ready null, which throws a NullPointerException
            // instead of reporting a failure. A false value falls through to the CONFIG_ERROR
            // path.
            if (ready == null) {
                KotlinIntrinsics.throwNpe();
                throw null;
            } else if (ready.booleanValue()) {
                Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
                // onRequest is reported before the screen is measured, so a LOAD_FAILED for a
                // missing window service still comes after it.
                bannerLoadCallback.onRequest();
                DisplayMetrics displayMetrics = new DisplayMetrics();
                Activity activity = ActivityHolder.getActivity();
                Object windowService = null;
                // With no current activity the window service stays null and the load fails with
                // LOAD_FAILED.
                if (activity != null) {
                    windowService = activity.getSystemService(StringDecoder.decode(""));
                }
                if (windowService != null) {
                    ((WindowManager) windowService).getDefaultDisplay().getMetrics(displayMetrics);
                    int widthPixels = displayMetrics.widthPixels;
                    SizeHelper sizeHelper = SizeHelper.INSTANCE;
                    Context context = getContext();
                    KotlinIntrinsics.checkValueNotNull(context, StringDecoder.decode(""));
                    // Default width is the full screen width passed through SizeHelper.pxToDp; the
                    // default height is 0.
                    int width = sizeHelper.pxToDp(context, widthPixels);
                    int height = 0;
                    int configWidth = this.configItem.getAdSizeWidth();
                    int configHeight = this.configItem.getAdSizeHeight();
                    int slotWidth = adSlotConfig.width;
                    int slotHeight = adSlotConfig.height;
                    // Config width wins unless it is Integer.MIN_VALUE or 0; otherwise slot width
                    // wins unless it is -1. For example, config 0 and slot 320 gives 320, while
                    // config MIN_VALUE and slot -1 keeps the screen width.
                    if (configWidth != Integer.MIN_VALUE && configWidth != 0) {
                        width = configWidth;
                    } else if (slotWidth != -1) {
                        width = slotWidth;
                    }
                    // Height differs from width: a config height of 0 is used as is, so only
                    // MIN_VALUE falls back to the slot height. When both are unset the height
                    // stays 0.
                    if (configHeight != Integer.MIN_VALUE) {
                        height = configHeight;
                    } else if (slotHeight != -1) {
                        height = slotHeight;
                    }
                    StringBuilder sb = new StringBuilder();
                    sb.append(StringDecoder.decode(""));
                    sb.append(configWidth);
                    sb.append(StringDecoder.decode(""));
                    sb.append(configHeight);
                    sb.append(StringDecoder.decode(""));
                    sb.append(width);
                    sb.append(StringDecoder.decode(""));
                    sb.append(height);
                    sb.append(StringDecoder.decode(""));
                    sb.append(slotWidth);
                    sb.append(StringDecoder.decode(""));
                    sb.append(slotHeight);
                    AdLogger.debug(sb.toString());
                    // The chosen width and height become the express view's accepted size, while
                    // the image size is always 640 by 100.
                    AdSlot build = new AdSlot.Builder().setCodeId(this.configItem.adUnitId).setSupportDeepLink(true).setExpressViewAcceptedSize((float) width, (float) height).setImageAcceptedSize(640, 100).build();
                    // The load is asynchronous: its result arrives in BannerLoadListener, which
                    // keeps this adapter, the request and the callback.
                    TTAdSdk.getAdManager().createAdNative(ActivityHolder.getActivity()).loadBannerExpressAd(build, new BannerLoadListener(this, adRequest, bannerLoadCallback));
                    return;
                }
                bannerLoadCallback.onFailed(new LoadError(adRequest, AdPlatform.BYTEDANCE, AdErrorCode.LOAD_FAILED, StringDecoder.decode("")));
                return;
            }
        }
        // Reached when the unit id is null or the SDK manager reports not ready.
        LoadError loadError = new LoadError(adRequest, AdPlatform.BYTEDANCE, AdErrorCode.CONFIG_ERROR, StringDecoder.decode(""));
        ((LoadListener) bannerLoadCallback).onFailed(loadError);
        Random random = new Random();
        // Result is discarded.
        random.nextInt(random.nextInt(this.randomBound) > 10 ? 11 : 1112);
    }
}
