/*
 * Base for per-network adapters. It holds the context, the flow item with its ad unit id, and the
 * slot id, which subclasses use to request an ad and to report events.
 */
package ad.loader;

import android.content.Context;

import com.google.material.inss.gdc.AdConfigBean;

import app.ad.nativeads.AdRenderer;

/**
 * One ad network's way of loading one item of a slot's flow.
 */
public abstract class AdAdapterBase {
    public final Context context;
    public final AdConfigBean.AdSequenceItem adItem;
    public final String slotId;

    public AdAdapterBase(Context context, AdConfigBean.AdSequenceItem adItem, String slotId) {
        this.context = context;
        this.adItem = adItem;
        this.slotId = slotId;
    }

    /**
     * Results arrive later through callback, not as a return value; BannerAdAdapter does not read
     * index.
     */
    public abstract void load(AdLoadCallback callback, int index);

    /**
     * What an adapter reports to the chain. onReceive hands over the loaded ad; onLoaded tells
     * that the shown ad has ended (AdLoadChain reports it as dismissed).
     */
    public interface AdLoadCallback {
        void onLoaded();

        void onClicked();

        void onReceive(AdRenderer renderer);

        void onClosed();

        void onError(String errorMsg);
    }
}
