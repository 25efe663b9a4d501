package ad.loader;

import android.content.Context;
import android.view.View;

import ad.core.AdGuard;
import app.ad.config.store.TimeProvider;

import com.google.material.inss.gdc.AdConfigBean;
import com.google.material.inss.gdc.AdPlatform;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsSplashScreenAd;

import java.util.Arrays;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SplashAdAdapter extends AdAdapterBase {
    public View splashView;
    public final String placement;

    public SplashAdAdapter(@Nullable Context context, @Nullable AdConfigBean.AdSequenceItem adSequenceItem, @NotNull String str) {
        super(context, adSequenceItem, str);
        Intrinsics.checkParameterIsNotNull(str, StringDecoder.decode(""));
        this.placement = str;
    }

    @Override
    public void load(@NotNull AdAdapterBase.AdLoadCallback adLoadCallback, int index) {
        long slotId;
        Intrinsics.checkParameterIsNotNull(adLoadCallback, StringDecoder.decode(""));
        String str = this.adItem.adUnitId;
        if (str == null) {
            adLoadCallback.onError(StringDecoder.decode(""));
            return;
        }
        AdGuard.Companion companion = AdGuard.Companion;
        if (!companion.getInstance().isInitialized()) {
            companion.getInstance().setLastRequestTime(TimeProvider.currentTime());
            adLoadCallback.onError(StringDecoder.decode(""));
            return;
        }
        try {
            if (str != null) {
                slotId = Long.parseLong(str);
            } else {
                Intrinsics.throwNpe();
                throw null;
            }
        } catch (Exception unused) {
            slotId = 0;
        }
        if (slotId == 0) {
            adLoadCallback.onError(StringDecoder.decode(""));
            return;
        }
        KsScene build = new KsScene.Builder(slotId).build();
        KsLoadManager loadManager = KsAdSDK.getLoadManager();
        if (loadManager != null) {
            loadManager.loadSplashScreenAd(build, new KsLoadManager.SplashScreenAdListener() {
                @Override
                public void onError(int code, @NotNull String message) {
                    Intrinsics.checkParameterIsNotNull(message, StringDecoder.decode(""));
                    AdLogger.info(StringDecoder.decode("") + code + StringDecoder.decode("") + message);
                    SplashAdAdapter splashAdAdapter = SplashAdAdapter.this;
                    String placement = splashAdAdapter.placement;
                    String valueOf = String.valueOf(code);
                    AdNotifier.reportError(placement, valueOf, AdPlatform.KUAISHOU.platformName, splashAdAdapter.adItem.adUnitId);
                    Locale locale = Locale.US;
                    Intrinsics.checkExpressionValueIsNotNull(locale, StringDecoder.decode(""));
                    String format = String.format(locale, StringDecoder.decode(""),
                            Arrays.copyOf(new Object[]{Integer.valueOf(code), message}, 2));
                    Intrinsics.checkExpressionValueIsNotNull(format, StringDecoder.decode(""));
                    adLoadCallback.onError(format);
                }

                @Override
                public void onRequestResult(int count) {
                }

                @Override
                public void onSplashScreenAdLoad(@Nullable KsSplashScreenAd ksSplashScreenAd) {
                    if (ksSplashScreenAd == null) {
                        SplashAdAdapter splashAdAdapter = SplashAdAdapter.this;
                        String placement = splashAdAdapter.placement;
                        String errorCode = StringDecoder.decode("");
                        AdNotifier.reportError(placement, errorCode, AdPlatform.KUAISHOU.platformName, splashAdAdapter.adItem.adUnitId);
                        AdLogger.info(StringDecoder.decode(""));
                        adLoadCallback.onError(StringDecoder.decode(""));
                        return;
                    }
                    SplashAdAdapter splashAdAdapter3 = SplashAdAdapter.this;
                    splashAdAdapter3.splashView = ksSplashScreenAd.getView(splashAdAdapter3.context, new KsSplashScreenAd.SplashScreenAdInteractionListener() {
                        @Override
                        public void onAdClicked() {
                            SplashAdAdapter splashAdAdapter = SplashAdAdapter.this;
                            AdNotifier.reportClick(splashAdAdapter.placement, AdPlatform.KUAISHOU.platformName, splashAdAdapter.adItem.adUnitId);
                            adLoadCallback.onClicked();
                        }

                        @Override
                        public void onAdShowEnd() {
                            SplashAdAdapter splashAdAdapter = SplashAdAdapter.this;
                            AdNotifier.reportShowEnd(splashAdAdapter.placement, AdPlatform.KUAISHOU.platformName, splashAdAdapter.adItem.adUnitId);
                            adLoadCallback.onLoaded();
                        }

                        @Override
                        public void onAdShowError(int code, @NotNull String message) {
                            Intrinsics.checkParameterIsNotNull(message, StringDecoder.decode(""));
                            AdLogger.info(StringDecoder.decode("") + code + StringDecoder.decode("") + message);
                            Locale locale = Locale.US;
                            Intrinsics.checkExpressionValueIsNotNull(locale, StringDecoder.decode(""));
                            String format = String.format(locale, StringDecoder.decode(""),
                                    Arrays.copyOf(new Object[]{Integer.valueOf(code), message}, 2));
                            Intrinsics.checkExpressionValueIsNotNull(format, StringDecoder.decode(""));
                            adLoadCallback.onError(format);
                        }

                        @Override
                        public void onAdShowStart() {
                            SplashAdAdapter splashAdAdapter = SplashAdAdapter.this;
                            AdNotifier.reportShowStart(splashAdAdapter.placement, AdPlatform.KUAISHOU.platformName, splashAdAdapter.adItem.adUnitId);
                            AdLogger.info(StringDecoder.decode(""));
                        }

                        @Override
                        public void onDownloadTipsDialogCancel() {
                        }

                        @Override
                        public void onDownloadTipsDialogDismiss() {
                        }

                        @Override
                        public void onDownloadTipsDialogShow() {
                        }

                        @Override
                        public void onSkippedAd() {
                            SplashAdAdapter splashAdAdapter = SplashAdAdapter.this;
                            AdNotifier.reportSkip(splashAdAdapter.placement, AdPlatform.KUAISHOU.platformName, splashAdAdapter.adItem.adUnitId);
                            adLoadCallback.onLoaded();
                        }
                    });
                    SplashAdAdapter splashAdAdapter4 = SplashAdAdapter.this;
                    AdNotifier.reportLoaded(splashAdAdapter4.placement, AdPlatform.KUAISHOU.platformName, splashAdAdapter4.adItem.adUnitId);
                    adLoadCallback.onReceive(new ViewAdContainer(SplashAdAdapter.this.splashView, adLoadCallback));
                }
            });
        } else {
            Intrinsics.throwNpe();
            throw null;
        }
    }
}
