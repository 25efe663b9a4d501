/*
 * Requests one ByteDance express banner for the item's ad unit and reports through AdLoadCallback.
 * The accepted size given to the SDK is the screen width in dp with a height of 0. On success, the
 * first ad gets an interaction listener that forwards clicks to the callback and records shows
 * through AdNotifier.reportShow. Its view is then wrapped in ViewAdContainer and handed over with
 * onReceive.
 */
package ad.loader;

import android.content.Context;
import android.content.res.Resources;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.google.material.inss.gdc.AdConfigBean;

import java.util.List;

/**
 * A ByteDance express banner as one item of a slot's flow, as wide as the screen.
 */
public final class BannerAdAdapter extends AdAdapterBase {

    public BannerAdAdapter(Context context, AdConfigBean.AdSequenceItem adItem, String slotId) {
        super(context, adItem, slotId);
    }

    @Override
    public void load(final AdLoadCallback callback, int index) {
        // Screen pixels divided by density gives dp; for example, 1080 px at density 3.0 gives 360
        // dp. Resources.getSystem measures the whole display, not the activity window.
        float widthDp = Resources.getSystem().getDisplayMetrics().widthPixels / Resources.getSystem().getDisplayMetrics().density;
        AdSlot slot = new AdSlot.Builder().setCodeId(adItem.adUnitId).setExpressViewAcceptedSize(widthDp, 0).build();
        TTAdSdk.getAdManager().createAdNative(context).loadBannerExpressAd(slot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                callback.onError(code + " " + message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // A null or empty list is reported as an error; when several ads arrive, only the
                // first is used.
                if (ads == null || ads.isEmpty()) {
                    callback.onError("no banner");
                    return;
                }
                TTNativeExpressAd ad = ads.get(0);
                ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
                    @Override
                    public void onAdClicked(android.view.View view, int type) {
                        callback.onClicked();
                    }

                    @Override
                    public void onAdShow(android.view.View view, int type) {
                        // Shows are counted on the SDK's show event rather than at load, so
                        // loading a banner alone does not raise the daily show count.
                        AdNotifier.reportShow(slotId, "bytedance", adItem.adUnitId);
                    }
                });
                callback.onReceive(new ViewAdContainer(ad.getExpressAdView(), callback));
            }
        });
    }
}
