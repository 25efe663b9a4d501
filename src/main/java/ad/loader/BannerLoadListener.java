/*
 * Receives the asynchronous result of a banner express load started by BannerAdapter. On error,
 * the SDK code is mapped to an AdErrorCode, the raw code is kept on the LoadError, and the error
 * goes to the callback. On success, the first returned ad is configured, given a
 * BannerInteractionListener and rendered. The render outcome reaches the callback through that
 * listener.
 */
package ad.loader;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.google.material.inss.gdc.AdErrorCode;
import com.google.material.inss.gdc.AdPlatform;

import java.util.List;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;

import app.ad.nativeads.LoadError;
import util.runtime.KotlinIntrinsics;

public final class BannerLoadListener implements TTAdNative.NativeExpressAdListener {
    public final BannerAdapter adapter;
    public final AdRequest request;
    public final BannerAdapterBase.BannerLoadCallback callback;

    public BannerLoadListener(BannerAdapter bannerAdapter, AdRequest adRequest, BannerAdapterBase.BannerLoadCallback bannerLoadCallback) {
        this.adapter = bannerAdapter;
        this.request = adRequest;
        this.callback = bannerLoadCallback;
    }

    @Override
    public void onError(int code, @NotNull String message) {
        LoadError loadError;
        KotlinIntrinsics.checkParameterNotNull(message, StringDecoder.decode(""));
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(""));
        sb.append(code);
        sb.append(StringDecoder.decode(""));
        sb.append(message);
        AdLogger.debug(sb.toString());
        // Code mapping: -8 gives TOO_FREQUENT, -2 NETWORK_ERROR, 20001 NO_FILL, 40004
        // CONFIG_ERROR, and any other code LOAD_FAILED. For example, 20001 yields NO_FILL carrying
        // the code string "20001".
        if (code != -8) {
            if (code != -2) {
                if (code != 20001) {
                    if (code != 40004) {
                        AdRequest adRequest = this.request;
                        Objects.requireNonNull(this.adapter);
                        loadError = new LoadError(adRequest, AdPlatform.BYTEDANCE, AdErrorCode.LOAD_FAILED, StringDecoder.decode(""));
                    } else {
                        AdRequest adRequest = this.request;
                        Objects.requireNonNull(this.adapter);
                        loadError = new LoadError(adRequest, AdPlatform.BYTEDANCE, AdErrorCode.CONFIG_ERROR, StringDecoder.decode(""));
                    }
                } else {
                    AdRequest adRequest = this.request;
                    Objects.requireNonNull(this.adapter);
                    loadError = new LoadError(adRequest, AdPlatform.BYTEDANCE, AdErrorCode.NO_FILL, StringDecoder.decode(""));
                }
            } else {
                AdRequest adRequest = this.request;
                Objects.requireNonNull(this.adapter);
                loadError = new LoadError(adRequest, AdPlatform.BYTEDANCE, AdErrorCode.NETWORK_ERROR, StringDecoder.decode(""));
            }
        } else {
            AdRequest adRequest = this.request;
            Objects.requireNonNull(this.adapter);
            loadError = new LoadError(adRequest, AdPlatform.BYTEDANCE, AdErrorCode.TOO_FREQUENT, StringDecoder.decode(""));
        }
        // The numeric SDK code is kept as a string, so callers can tell apart the different codes
        // that all map to LOAD_FAILED.
        loadError.setCode(String.valueOf(code));
        this.callback.onFailed(loadError);
    }

    @Override
    public void onNativeExpressAdLoad(@NotNull List<? extends TTNativeExpressAd> list) {
        KotlinIntrinsics.checkParameterNotNull(list, StringDecoder.decode(""));
        AdLogger.debug(StringDecoder.decode(""));
        // Only the first ad is used and any extra ads are ignored. An empty list throws
        // IndexOutOfBoundsException.
        TTNativeExpressAd ad = list.get(0);
        // A null first ad is only logged, so the callback gets neither onLoaded nor onFailed for
        // this request.
        if (ad == null) {
            AdLogger.debug(StringDecoder.decode(""));
            return;
        }
        // Slide interval of 60000 ms, one minute.
        ad.setSlideIntervalTime(60000);
        ad.setExpressInteractionListener(new BannerInteractionListener(this, ad));
        BannerAdapter bannerAdapter = this.adapter;
        Objects.requireNonNull(bannerAdapter);
        // A download listener is attached only for interaction type 4.
        if (ad.getInteractionType() == 4) {
            ad.setDownloadListener(new DownloadListener());
        }
        // Render is called only after the interaction listener is set, because render results are
        // delivered through BannerInteractionListener.
        ad.render();
    }
}
