/*
 * Loads a splash-screen ad from KsAdSDK, builds its view and hands it to an AdLoadCallback inside
 * a ViewAdContainer. load applies the same checks as the native adapter (unit id present, AdGuard
 * initialized, id parsing to a nonzero long) before calling the SDK load manager. Most SDK events
 * are reported through AdNotifier, tagged with the placement, the KUAISHOU platform name and the
 * unit id, and are also relayed to the callback. The callback therefore sees errors, the ready
 * view, clicks and the end of display.
 */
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

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SplashAdAdapter extends AdAdapterBase {
    public View splashView;
    /**
     * The placement is passed to the base class as its slot id and kept here so that each
     * AdNotifier report from the listeners can name it.
     */
    public final String placement;

    public SplashAdAdapter(@Nullable Context context, @Nullable AdConfigBean.AdSequenceItem adSequenceItem, @NotNull String placement) {
        super(context, adSequenceItem, placement);
        Intrinsics.checkParameterIsNotNull(placement, StringDecoder.decode(""));
        this.placement = placement;
    }

    @Override
    public void load(@NotNull AdAdapterBase.AdLoadCallback adLoadCallback, int index) {
        long posId;
        Intrinsics.checkParameterIsNotNull(adLoadCallback, StringDecoder.decode(""));
        String unitId = this.adItem.adUnitId;
        if (unitId == null) {
            adLoadCallback.onError(StringDecoder.decode(""));
            return;
        }
        AdGuard guard = AdGuard.Companion.getInstance();
        if (!guard.isInitialized()) {
            // As in the native adapter, a refused request still records the current time as
            // AdGuard's last request time.
            guard.setLastRequestTime(TimeProvider.currentTime());
            adLoadCallback.onError(StringDecoder.decode(""));
            return;
        }
        try {
            // A non-numeric unit id falls back to 0, which the next check rejects in the same way
            // as a literal "0".
            posId = Long.parseLong(unitId);
        } catch (Exception ignored) {
            posId = 0;
        }
        if (posId == 0) {
            adLoadCallback.onError(StringDecoder.decode(""));
            return;
        }
        KsScene scene = new KsScene.Builder(posId).build();
        KsLoadManager loadManager = KsAdSDK.getLoadManager();
        if (loadManager != null) {
            loadManager.loadSplashScreenAd(scene, new KsLoadManager.SplashScreenAdListener() {
                @Override
                public void onError(int code, @NotNull String message) {
                    Intrinsics.checkParameterIsNotNull(message, StringDecoder.decode(""));
                    AdLogger.info(StringDecoder.decode("") + code + StringDecoder.decode("") + message);
                    AdNotifier.reportError(placement, String.valueOf(code), AdPlatform.KUAISHOU.platformName, adItem.adUnitId);
                    // Locale.US keeps the formatted message the same whatever the device locale.
                    adLoadCallback.onError(String.format(Locale.US, StringDecoder.decode(""), code, message));
                }

                @Override
                public void onRequestResult(int count) {
                }

                @Override
                public void onSplashScreenAdLoad(@Nullable KsSplashScreenAd ksSplashScreenAd) {
                    // A null ad is treated as a failure: it is reported to AdNotifier and to the
                    // callback's onError, and no view is built.
                    if (ksSplashScreenAd == null) {
                        AdNotifier.reportError(placement, StringDecoder.decode(""), AdPlatform.KUAISHOU.platformName, adItem.adUnitId);
                        AdLogger.info(StringDecoder.decode(""));
                        adLoadCallback.onError(StringDecoder.decode(""));
                        return;
                    }
                    // The view is stored in splashView before onReceive is called below, because
                    // the ViewAdContainer is built from that field.
                    splashView = ksSplashScreenAd.getView(context, new KsSplashScreenAd.SplashScreenAdInteractionListener() {
                        @Override
                        public void onAdClicked() {
                            AdNotifier.reportClick(placement, AdPlatform.KUAISHOU.platformName, adItem.adUnitId);
                            adLoadCallback.onClicked();
                        }

                        @Override
                        public void onAdShowEnd() {
                            AdNotifier.reportShowEnd(placement, AdPlatform.KUAISHOU.platformName, adItem.adUnitId);
                            // A normal end of display and a skip both end in onLoaded, so the
                            // callback cannot tell them apart; only the AdNotifier report differs.
                            adLoadCallback.onLoaded();
                        }

                        @Override
                        public void onAdShowError(int code, @NotNull String message) {
                            Intrinsics.checkParameterIsNotNull(message, StringDecoder.decode(""));
                            AdLogger.info(StringDecoder.decode("") + code + StringDecoder.decode("") + message);
                            // Display errors reach the callback's onError but, unlike load errors,
                            // are not reported to AdNotifier.
                            adLoadCallback.onError(String.format(Locale.US, StringDecoder.decode(""), code, message));
                        }

                        @Override
                        public void onAdShowStart() {
                            AdNotifier.reportShowStart(placement, AdPlatform.KUAISHOU.platformName, adItem.adUnitId);
                            // The start of display is only reported and logged; the callback is
                            // not told.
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
                            AdNotifier.reportSkip(placement, AdPlatform.KUAISHOU.platformName, adItem.adUnitId);
                            adLoadCallback.onLoaded();
                        }
                    });
                    AdNotifier.reportLoaded(placement, AdPlatform.KUAISHOU.platformName, adItem.adUnitId);
                    adLoadCallback.onReceive(new ViewAdContainer(splashView, adLoadCallback));
                }
            });
        } else {
            Intrinsics.throwNpe();
            throw null;
        }
    }
}
