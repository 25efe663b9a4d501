/*
 * Forwards the rendering and interaction events of one loaded express banner to the callback held
 * by its BannerLoadListener. A successful render passes the rendered view to the callback wrapped
 * in a RandomDelayViewAd, then attaches a dislike handler. A failed render reports LOAD_FAILED
 * with the SDK's own message.
 */
package ad.loader;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.google.material.inss.gdc.AdErrorCode;
import com.google.material.inss.gdc.AdPlatform;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;

import app.ad.nativeads.LoadError;
import sdk.common.ActivityHolder;
import util.runtime.KotlinIntrinsics;

public final class BannerInteractionListener implements TTNativeExpressAd.ExpressAdInteractionListener {
    public final BannerLoadListener loadListener;
    public final TTNativeExpressAd ad;

    public BannerInteractionListener(BannerLoadListener loadListener, TTNativeExpressAd ad) {
        this.loadListener = loadListener;
        this.ad = ad;
    }

    @Override
    public void onAdClicked(@NotNull View view, int type) {
        KotlinIntrinsics.checkParameterNotNull(view, StringDecoder.decode(""));
        AdLogger.debug(StringDecoder.decode(""));
        this.loadListener.callback.onAdClicked();
    }

    @Override
    public void onAdShow(@NotNull View view, int type) {
        KotlinIntrinsics.checkParameterNotNull(view, StringDecoder.decode(""));
        this.loadListener.callback.onShow();
        AdLogger.debug(StringDecoder.decode(""));
    }

    @Override
    public void onRenderFail(@NotNull View view, @NotNull String message, int code) {
        KotlinIntrinsics.checkParameterNotNull(view, StringDecoder.decode(""));
        KotlinIntrinsics.checkParameterNotNull(message, StringDecoder.decode(""));
        AdLogger.debug(StringDecoder.decode(""));
        // The SDK's render message becomes the error text, unlike the load errors, which use
        // messages of their own.
        this.loadListener.callback.onFailed(new LoadError(this.loadListener.request, AdPlatform.BYTEDANCE, AdErrorCode.LOAD_FAILED, message));
    }

    @Override
    public void onRenderSuccess(@NotNull View view, float width, float height) {
        KotlinIntrinsics.checkParameterNotNull(view, StringDecoder.decode(""));
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(""));
        sb.append(width);
        sb.append(StringDecoder.decode(""));
        sb.append(height);
        AdLogger.debug(sb.toString());
        BannerLoadListener bannerLoadListener = this.loadListener;
        // onLoaded fires only after rendering, not on ad load, so the callback receives the
        // rendered view rather than the unrendered ad.
        bannerLoadListener.callback.onLoaded(new RandomDelayViewAd(bannerLoadListener.adapter.getContext(), view));
        BannerAdapter bannerAdapter = this.loadListener.adapter;
        TTNativeExpressAd expressAd = this.ad;
        // Throws if the load listener was built without an adapter; the adapter is otherwise
        // unused here.
        Objects.requireNonNull(bannerAdapter);
        // The dislike callback is bound to whichever activity is current at render time and to
        // this rendered view.
        expressAd.setDislikeCallback(ActivityHolder.getActivity(), new DislikeListener(view));
    }
}
