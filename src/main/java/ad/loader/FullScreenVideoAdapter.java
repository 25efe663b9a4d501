/*
 * Loads and shows a full-screen video ad through TTAdSdk for one configured sequence item, as an
 * AdTimedRequest subclass. doLoad checks that the item has a unit id and that AdSettings is
 * enabled, then requests the ad. The load callback stores the ad in fullScreenVideoAd and calls
 * startLoad; storing it makes isReady true and lets show display it. Load failures, a missing id
 * or disabled settings go to onError, while show, click and close events from the stored ad are
 * forwarded to onADShow, onADClick and onResult.
 */
package ad.loader;

import android.content.Context;

import ad.core.ActivityHolder;
import ad.core.AdSettings;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.google.material.inss.gdc.AdConfigBean;
import com.google.material.inss.gdc.AdPlatform;

import java.util.Random;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class FullScreenVideoAdapter extends AdTimedRequest {
    /**
     * Set only in the load callback and null until an ad arrives; isReady and show both depend on
     * it.
     */
    public TTFullScreenVideoAd fullScreenVideoAd;
    public int randomBound;

    public FullScreenVideoAdapter(@NotNull Context context, @NotNull AdConfigBean.AdSequenceItem adSequenceItem) {
        super(context, adSequenceItem);
        randomBound = 12333;
        Intrinsics.checkParameterIsNotNull(context, StringDecoder.decode(""));
        Intrinsics.checkParameterIsNotNull(adSequenceItem, StringDecoder.decode(""));
    }

    @Override
    public boolean isReady() {
        return this.fullScreenVideoAd != null;
    }

    @Override
    public void show() {
        // Calling show before a load has succeeded does nothing rather than failing.
        if (this.fullScreenVideoAd == null) {
            return;
        }
        this.fullScreenVideoAd.showFullScreenVideoAd(ActivityHolder.getActivity());
    }

    @Override
    @NotNull
    public AdPlatform getSourceInfo() {
        return AdPlatform.BYTEDANCE;
    }

    @Override
    public void doLoad() {
        AdLogger.info(StringDecoder.decode(""));
        // Both a unit id and an enabled AdSettings are required; if either is missing, control
        // falls through to the error path at the end of the method.
        if (this.config.adUnitId != null) {
            if (AdSettings.Companion.getInstance().isEnabled()) {
                AdLogger.info(StringDecoder.decode(""));
                // Requests a 1080 by 1920 image size with deep links allowed; the orientation
                // value 1 is passed to the SDK unchanged.
                AdSlot adSlot = new AdSlot.Builder().setCodeId(this.config.adUnitId).setSupportDeepLink(true).setImageAcceptedSize(1080, 1920).setOrientation(1).build();
                TTAdSdk.getAdManager().createAdNative(ActivityHolder.getContext())
                        .loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
                    @Override
                    public void onError(int code, @NotNull String message) {
                        Intrinsics.checkParameterIsNotNull(message, StringDecoder.decode(""));
                        AdLogger.debug(StringDecoder.decode("") + code
                                + StringDecoder.decode("") + message);
                        FullScreenVideoAdapter.this.onError("" + message);
                    }

                    @Override
                    public void onFullScreenVideoAdLoad(@NotNull TTFullScreenVideoAd ad) {
                        Intrinsics.checkParameterIsNotNull(ad, StringDecoder.decode(""));
                        AdLogger.debug(StringDecoder.decode(""));
                        // The ad is stored before startLoad runs, so a readiness check made from
                        // startLoad already sees isReady as true.
                        FullScreenVideoAdapter.this.fullScreenVideoAd = ad;
                        ad.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                            // Per-ad flag set by onSkippedVideo; onAdClose then reports
                            // onResult(false) if the user skipped and onResult(true) otherwise.
                            public boolean skipped;

                            @Override
                            public void onAdClose() {
                                AdLogger.debug(StringDecoder.decode(""));
                                FullScreenVideoAdapter.this.onResult(!skipped);
                            }

                            @Override
                            public void onAdShow() {
                                AdLogger.debug(StringDecoder.decode(""));
                                FullScreenVideoAdapter.this.onADShow();
                            }

                            @Override
                            public void onAdVideoBarClick() {
                                AdLogger.debug(StringDecoder.decode(""));
                                FullScreenVideoAdapter.this.onADClick();
                            }

                            @Override
                            public void onSkippedVideo() {
                                AdLogger.debug(StringDecoder.decode(""));
                                skipped = true;
                            }

                            @Override
                            public void onVideoComplete() {
                                AdLogger.debug(StringDecoder.decode(""));
                            }
                        });
                        FullScreenVideoAdapter.this.startLoad(FullScreenVideoAdapter.this);
                    }

                    @Override
                    public void onFullScreenVideoCached() {
                    }

                    @Override
                    public void onFullScreenVideoCached(@NotNull TTFullScreenVideoAd ad) {
                        Intrinsics.checkParameterIsNotNull(ad, StringDecoder.decode(""));
                    }
                });
                return;
            }
        }
        // Reached when the unit id is null or AdSettings is disabled; the request fails at once
        // through onError without contacting the SDK.
        AdLogger.info(StringDecoder.decode(""));
        onError(StringDecoder.decode(""));
        // the drawn number is not used
        Random random = new Random();
        random.nextInt(random.nextInt(randomBound) > 10 ? 11 : 1112);
    }
}
