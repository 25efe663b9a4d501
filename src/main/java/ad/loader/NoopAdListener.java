package ad.loader;

import org.jetbrains.annotations.NotNull;

import app.ad.nativeads.AdPreloader;
import app.ad.nativeads.AdRenderer;
import util.runtime.KotlinIntrinsics;

public final class NoopAdListener implements AdPreloader.ShowListener {
    @Override
    public void onAdDismissed() {
    }

    @Override
    public void onAdShown() {
    }

    @Override
    public void onAdReady(@NotNull AdRenderer adRenderer) {
        KotlinIntrinsics.checkParameterNotNull(adRenderer, StringDecoder.decode(""));
    }

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onError(@NotNull String message) {
        KotlinIntrinsics.checkParameterNotNull(message, StringDecoder.decode(""));
    }
}
