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
    public NativeAdAdapter(@Nullable Context context, @Nullable AdConfigBean.AdSequenceItem adSequenceItem, @Nullable String str, int position) {
        super(context, adSequenceItem, str);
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
        KsScene build = new KsScene.Builder(slotId).adNum(1).build();
        Intrinsics.checkExpressionValueIsNotNull(build, StringDecoder.decode(""));
        build.setAdNum(1);
        Resources system = Resources.getSystem();
        Intrinsics.checkExpressionValueIsNotNull(system, StringDecoder.decode(""));
        build.setWidth(system.getDisplayMetrics().widthPixels);
        Resources system2 = Resources.getSystem();
        Intrinsics.checkExpressionValueIsNotNull(system2, StringDecoder.decode(""));
        build.setHeight(system2.getDisplayMetrics().heightPixels);
        KsLoadManager loadManager = KsAdSDK.getLoadManager();
        if (loadManager != null) {
            loadManager.loadNativeAd(build, new KsLoadManager.NativeAdListener() {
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
