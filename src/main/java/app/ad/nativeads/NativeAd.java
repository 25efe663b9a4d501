/*
 * Ties a loaded native ad view and its slot layout config to an ad node. renderInto builds the
 * view, detaches it from any old parent, adds it to the given container and makes the container
 * visible. When the request carries a record, it also updates show statistics and a stored counter
 * keyed by ad id and record index. It then reports the result along with the space, platform,
 * request id and record, and returns whether a view was added.
 */
package app.ad.nativeads;

import android.view.View;
import android.view.ViewGroup;

import com.google.material.inss.gdc.AdPlatform;

import ad.loader.AdLoadRequest;
import ad.loader.AdNotifier;
import ad.loader.AdRecord;
import ad.loader.AdSlotConfig;
import ad.loader.AdStats;
import ad.loader.BaseAdView;
import ad.loader.CounterStore;
import ad.loader.StringDecoder;

import mobi.android.adnqs.AdNode;

public class NativeAd extends AdNode {

    public BaseAdView adView;
    public AdSlotConfig viewConfig;

    public NativeAd(String spaceId, String requestId, AdPlatform platform, String label, BaseAdView adv, AdSlotConfig config, String trackId) {
        super(spaceId, requestId, platform, label);

        this.adView = adv;
        this.viewConfig = config;

    }

    @Override
    public int getType() {
        return adView.getType();
    }


    /**
     * Returns null when there is no ad view, so renderInto must handle a missing request and
     * record.
     */
    public AdLoadRequest getAdData() {
        if (adView == null) {
            return null;
        } else {
            return adView.request;
        }
    }

    public void setAdData(AdLoadRequest request) {
        if (adView != null) {
            adView.setRequest(request);
        }
    }

    public boolean renderInto(ViewGroup container) {
        AdLoadRequest data = getAdData();
        AdRecord record = (data == null) ? null : data.record;

        boolean success = false;
        if (adView != null && viewConfig != null) {
            View rendered = adView.createView(container, viewConfig);
            if (rendered != null) {
                // The view is removed from its old parent first because addView throws
                // IllegalStateException for a view that already has a parent.
                ViewGroup parent = (ViewGroup) rendered.getParent();
                if (parent != null) {
                    parent.removeView(rendered);
                }

                container.setVisibility(View.VISIBLE);
                container.addView(rendered);
                success = true;

                if (null != record) {
                    AdStats.recordShow (getAdId() , record.index );
                    String key = AdStats.SHOW_KEY_PREFIX + StringDecoder.decode("")
                            + getAdId() + StringDecoder.decode("") + record.index;
                    // This is a read, increment and write that starts from 0 when the key is
                    // absent, so the first show stores 1.
                    int cur = CounterStore.get (key, 0 );
                    CounterStore.put ( key, cur + 1  );
                }
            }
        }

        // The render result is reported even when nothing was added, for example when there is no
        // view or config.
        AdNotifier.notifyRender(
                spaceId,
                success ? StringDecoder.decode("") : StringDecoder.decode(""),
                platform.id,
                getRequestId()  ,
                record
        );
        return success;
    }


}
