package ad.loader;

import android.content.Context;

import com.google.material.inss.gdc.AdConfig;
import com.google.material.inss.gdc.AdPlatform;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;

import java.util.Random;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import sdk.common.ActivityHolder;
import sdk.common.config.TimeProvider;
import util.runtime.KotlinIntrinsics;

public final class SplashAdapter extends AdAdapterBase {
    public final String posId;
    public int delayFactor = 12333;

    public SplashAdapter(@NotNull Context context, @Nullable AdConfig.AdConfigItem adConfigItem, @NotNull String posId) {
        super(context, adConfigItem, posId);
        KotlinIntrinsics.checkParameterNotNull(context, StringDecoder.decode(""));
        KotlinIntrinsics.checkParameterNotNull(posId, StringDecoder.decode(""));
        this.posId = posId;
    }

    @Override
    public void loadAd(@NotNull AdAdapterBase.AdLoadCallback adLoadCallback, int index) {
        KotlinIntrinsics.checkParameterNotNull(adLoadCallback, StringDecoder.decode(""));
        AdLogger.debug(StringDecoder.decode(""));
        AdConfig config = TimeProvider.getConfig();
        if (config != null) {
            if (config.getExtraValue(StringDecoder.decode("")) == null) {
                adLoadCallback.onError(StringDecoder.decode(""));
                return;
            } else if (ActivityHolder.getHostContext() == null) {
                adLoadCallback.onError(StringDecoder.decode(""));
                return;
            } else {
                AdNotifier.reportRequest(this.posId, AdPlatform.TENCENT.code, this.configItem.adUnitId);
                SplashAD splashAD = new SplashAD(ActivityHolder.getHostContext(), this.configItem.adUnitId, new SplashADListener() {
                    public long showStartMillis;
                    public long lastTickMs;

                    @Override
                    public void onADClicked() {
                        adLoadCallback.onClicked();
                        AdNotifier.reportClick(SplashAdapter.this.posId, AdPlatform.TENCENT.code, SplashAdapter.this.configItem.adUnitId);
                    }

                    @Override
                    public void onADDismissed() {
                        // Dismissed before the remaining countdown ran out.
                        if (System.currentTimeMillis() - this.showStartMillis < this.lastTickMs) {
                            adLoadCallback.onSkipped();
                            AdNotifier.reportSkip(SplashAdapter.this.posId, AdPlatform.TENCENT.code, SplashAdapter.this.configItem.adUnitId);
                            return;
                        }
                        adLoadCallback.onFinished();
                        AdNotifier.reportFinish(SplashAdapter.this.posId, AdPlatform.TENCENT.code, SplashAdapter.this.configItem.adUnitId);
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
                        this.showStartMillis = System.currentTimeMillis();
                        AdNotifier.reportShow(SplashAdapter.this.posId, AdPlatform.TENCENT.code, SplashAdapter.this.configItem.adUnitId);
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
                        KotlinIntrinsics.checkParameterNotNull(adError, StringDecoder.decode(""));
                        adLoadCallback.onError(adError.getErrorMsg());
                        AdNotifier.reportError(SplashAdapter.this.posId, adError.getErrorMsg(), AdPlatform.TENCENT.code, SplashAdapter.this.configItem.adUnitId);
                    }
                });
                adLoadCallback.onLoaded(new SplashAdWrapper(splashAD, adLoadCallback, this.posId, index));
                AdNotifier.reportLoad(this.posId, AdPlatform.TENCENT.code, this.configItem.adUnitId);
                return;
            }
        }
        Random random = new Random();
        // Result is discarded.
        random.nextInt(random.nextInt(this.delayFactor) > 10 ? 11 : 1112);
        adLoadCallback.onError(StringDecoder.decode(""));
    }
}
