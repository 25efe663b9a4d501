/*
 * Requests one native ad from KsAdSDK for a configured unit and hands it to an AdLoadCallback
 * wrapped in a NativeAdContainer. load rejects the request through the callback's onError when the
 * unit id is missing, when AdGuard is not yet initialized, or when the id does not parse to a
 * nonzero long. Otherwise it builds a KsScene sized to the screen and passes it to the SDK load
 * manager. The listener reports SDK errors and empty or unusable results as errors and passes the
 * first usable ad to onReceive.
 */
package ad.loader;

import android.content.Context;
import android.content.res.Resources;

import ad.core.AdGuard;
import app.ad.config.store.TimeProvider;

import com.google.material.inss.gdc.AdConfigBean;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.KsScene;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NativeAdAdapter extends AdAdapterBase {
    public NativeAdAdapter(@Nullable Context context, @Nullable AdConfigBean.AdSequenceItem adSequenceItem, @Nullable String slotId, int position) {
        super(context, adSequenceItem, slotId);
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
        // Before the error is reported, the current time from TimeProvider is recorded as
        // AdGuard's last request time, so even a refused request is stamped.
        if (!guard.isInitialized()) {
            guard.setLastRequestTime(TimeProvider.currentTime());
            adLoadCallback.onError(StringDecoder.decode(""));
            return;
        }
        try {
            // The unit id doubles as the numeric position id: "12345" gives 12345, while "abc"
            // throws and falls back to 0, which the next check rejects in the same way as a
            // literal "0".
            posId = Long.parseLong(unitId);
        } catch (Exception ignored) {
            posId = 0;
        }
        if (posId == 0) {
            adLoadCallback.onError(StringDecoder.decode(""));
            return;
        }
        KsScene scene = new KsScene.Builder(posId).adNum(1).build();
        Intrinsics.checkExpressionValueIsNotNull(scene, StringDecoder.decode(""));
        scene.setAdNum(1);
        // Width and height come from the system display metrics, which give the full screen size
        // in pixels.
        scene.setWidth(Resources.getSystem().getDisplayMetrics().widthPixels);
        scene.setHeight(Resources.getSystem().getDisplayMetrics().heightPixels);
        KsLoadManager loadManager = KsAdSDK.getLoadManager();
        if (loadManager != null) {
            loadManager.loadNativeAd(scene, new KsLoadManager.NativeAdListener() {
                @Override
                public void onError(int code, @NotNull String message) {
                    Intrinsics.checkParameterIsNotNull(message, StringDecoder.decode(""));
                    AdLogger.debug(StringDecoder.decode("") + code
                            + StringDecoder.decode("") + message + StringDecoder.decode("") + index + StringDecoder.decode("")
                            + NativeAdAdapter.this.adItem.adUnitId);
                    adLoadCallback.onError(code + StringDecoder.decode("") + message);
                }

                @Override
                public void onNativeAdLoad(@Nullable List<? extends KsNativeAd> list) {
                    AdLogger.debug(StringDecoder.decode("")
                            + index + StringDecoder.decode("") + NativeAdAdapter.this.adItem.adUnitId);
                    if (list != null && !list.isEmpty()) {
                        AdLogger.debug(StringDecoder.decode(""));
                        // Only the first entry is used, and it must be non-null with a material
                        // type other than 0; otherwise the load counts as an error.
                        KsNativeAd ad = list.get(0);
                        if (ad != null && ad.getMaterialType() != 0) {
                            adLoadCallback.onReceive(new NativeAdContainer(ad, adLoadCallback));
                            return;
                        }
                        adLoadCallback.onError(StringDecoder.decode(""));
                        return;
                    }
                    AdLogger.debug(StringDecoder.decode(""));
                    adLoadCallback.onError(StringDecoder.decode(""));
                }
            });
        } else {
            Intrinsics.throwNpe();
            throw null;
        }
    }
}
