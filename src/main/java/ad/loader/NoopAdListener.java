/*
 * Show listener that ignores every ad event. onAdReady and onError only check that their argument
 * is not null and throw if it is.
 */
package ad.loader;

import org.jetbrains.annotations.NotNull;

import app.ad.nativeads.AdPreloader;
import app.ad.nativeads.AdRenderer;
import kotlin.jvm.internal.Intrinsics;

public final class NoopAdListener implements AdPreloader.ShowListener {
    @Override
    public void onAdDismissed() {
    }

    @Override
    public void onAdShown() {
    }

    @Override
    public void onAdReady(@NotNull AdRenderer adRenderer) {
        Intrinsics.checkParameterIsNotNull(adRenderer, StringDecoder.decode(""));
    }

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onError(@NotNull String message) {
        Intrinsics.checkParameterIsNotNull(message, StringDecoder.decode(""));
    }
}
