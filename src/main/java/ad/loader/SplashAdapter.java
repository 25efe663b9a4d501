/*
 * Loads a splash ad through SplashAD for one position id, after checking that the global config
 * has the needed extra value and that an activity exists. Each SDK lifecycle event is reported
 * through AdNotifier under the position id, platform name and unit id, and forwarded to the
 * AdLoadCallback. The SplashAD is handed to the callback inside a SplashAdWrapper with the
 * caller's index right after construction. A dismiss counts as a skip or a finish by comparing the
 * time since the latest tick with the last remaining time.
 */
package ad.loader;

import android.content.Context;

import com.google.material.inss.gdc.AdConfigBean;
import com.google.material.inss.gdc.AdPlatform;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;

import java.util.Random;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ad.core.ActivityHolder;
import app.ad.config.store.TimeProvider;
import kotlin.jvm.internal.Intrinsics;

public final class SplashAdapter extends AdAdapterBase {
    /**
     * Kept for the AdNotifier reports and the wrapper; it is also passed to the base constructor.
     */
    public final String posId;
    public int randomBound = 12333;

    public SplashAdapter(@NotNull Context context, @Nullable AdConfigBean.AdSequenceItem adConfigItem, @NotNull String posId) {
        super(context, adConfigItem, posId);
        Intrinsics.checkParameterIsNotNull(context, StringDecoder.decode(""));
        Intrinsics.checkParameterIsNotNull(posId, StringDecoder.decode(""));
        this.posId = posId;
    }

    @Override
    public void load(@NotNull AdAdapterBase.AdLoadCallback adLoadCallback, int index) {
        Intrinsics.checkParameterIsNotNull(adLoadCallback, StringDecoder.decode(""));
        AdLogger.debug(StringDecoder.decode(""));
        AdConfigBean config = TimeProvider.getConfig();
        // A null config skips all of this and reaches the error at the end of the method.
        if (config != null) {
            // A missing extra value or a missing activity returns before any AdNotifier report, so
            // no request is recorded.
            if (config.getExtraValue(StringDecoder.decode("")) == null) {
                adLoadCallback.onError(StringDecoder.decode(""));
                return;
            } else if (ActivityHolder.getActivity() == null) {
                adLoadCallback.onError(StringDecoder.decode(""));
                return;
            } else {
                // The request is reported before the SplashAD is built, and reportLoad comes only
                // after the wrapper has been handed over.
                AdNotifier.reportRequest(this.posId, AdPlatform.TENCENT.platformName, this.adItem.adUnitId);
                SplashAD splashAD = new SplashAD(ActivityHolder.getActivity(), this.adItem.adUnitId, new SplashADListener() {
                    // Set on present and reset on every tick, so it holds the time of the latest
                    // tick.
                    public long showStartMillis;
                    // Remaining countdown in ms from the latest tick; it stays 0 until the first
                    // tick.
                    public long lastTickMs;

                    @Override
                    public void onADClicked() {
                        adLoadCallback.onClicked();
                        AdNotifier.reportClick(SplashAdapter.this.posId, AdPlatform.TENCENT.platformName, SplashAdapter.this.adItem.adUnitId);
                    }

                    @Override
                    public void onADDismissed() {
                        // Dismissed before the remaining countdown ran out.
                        if (System.currentTimeMillis() - this.showStartMillis < this.lastTickMs) {
                            // Example: the latest tick reports 3000 ms remaining and the dismiss
                            // comes 500 ms later; since 500 < 3000 it counts as a skip.
                            adLoadCallback.onLoaded();
                            AdNotifier.reportSkip(SplashAdapter.this.posId, AdPlatform.TENCENT.platformName, SplashAdapter.this.adItem.adUnitId);
                            return;
                        }
                        // Reached when the countdown elapsed or no tick ever arrived, since
                        // lastTickMs is then 0. Both outcomes call onLoaded, and only the report
                        // differs.
                        adLoadCallback.onLoaded();
                        AdNotifier.reportFinish(SplashAdapter.this.posId, AdPlatform.TENCENT.platformName, SplashAdapter.this.adItem.adUnitId);
                    }

                    @Override
                    public void onADExposure() {
                        AdLogger.debug(StringDecoder.decode(""));
                    }

                    @Override
                    public void onADLoaded(long expireTime) {
                    }

                    @Override
                    public void onADPresent() {
                        // Starts the timing used by the dismiss check even if no tick follows.
                        this.showStartMillis = System.currentTimeMillis();
                        AdNotifier.reportShow(SplashAdapter.this.posId, AdPlatform.TENCENT.platformName, SplashAdapter.this.adItem.adUnitId);
                        StringBuilder sb = new StringBuilder();
                        sb.append(StringDecoder.decode(""));
                        sb.append(SplashAdapter.this.posId);
                        AdLogger.debug(sb.toString());
                    }

                    @Override
                    public void onADTick(long remainingMs) {
                        this.showStartMillis = System.currentTimeMillis();
                        this.lastTickMs = remainingMs;
                        StringBuilder sb = new StringBuilder();
                        sb.append(StringDecoder.decode(""));
                        sb.append(remainingMs);
                        sb.append(StringDecoder.decode(""));
                        AdLogger.debug(sb.toString());
                    }

                    @Override
                    public void onNoAD(@NotNull AdError adError) {
                        Intrinsics.checkParameterIsNotNull(adError, StringDecoder.decode(""));
                        // The callback gets the SDK error message before it is reported.
                        adLoadCallback.onError(adError.getErrorMsg());
                        AdNotifier.reportError(SplashAdapter.this.posId, adError.getErrorMsg(), AdPlatform.TENCENT.platformName, SplashAdapter.this.adItem.adUnitId);
                    }
                });
                // No fetch or show call is made in this method; the caller gets the SplashAD
                // inside SplashAdWrapper together with the index.
                adLoadCallback.onReceive(new SplashAdWrapper(splashAD, adLoadCallback, this.posId, index));
                AdNotifier.reportLoad(this.posId, AdPlatform.TENCENT.platformName, this.adItem.adUnitId);
                return;
            }
        }
        // Reached only when the config is null. randomBound must stay positive, or nextInt throws
        // before onError is called.
        Random random = new Random();
        // Result is discarded.
        random.nextInt(random.nextInt(this.randomBound) > 10 ? 11 : 1112);
        adLoadCallback.onError(StringDecoder.decode(""));
    }
}
