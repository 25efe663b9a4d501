/*
 * Runs the video waterfall. loadNext takes the item at currentIndex, advances the index, and
 * starts a FullScreenVideoAdapter with this as its delegate. Items whose dsp_name is not the
 * ByteDance key are skipped by calling loadNext again. The request's events come back through the
 * AdLifecycle methods, which pass loaded, show, click and finish to listener, while an error moves
 * to the next item. Once the index passes the end, reportFailure sends "slotId:5000" to the
 * listener.
 */
package ad.loader;

import android.content.Context;

import com.google.material.inss.gdc.AdConfigBean;
import com.google.material.inss.gdc.AdPlatform;

import java.util.List;

import app.ad.nativeads.CachedAd;

/**
 * Loads a video slot: tries the flow's items in turn (each dsp_name picks its network) and passes
 * the loaded ad and its events to the listener. An empty or used-up flow ends in an error.
 */
public class BaseAdController extends AdFetcher implements AdLifecycle {

    public BaseAdController(Context context) {
        super(context);
    }

    @Override
    public void loadNext() {
        List<AdConfigBean.AdSequenceItem> flow = slotConfig.sequenceFlow;
        // Also ends an empty flow at once, since index 0 is not below size 0.
        if (currentIndex >= flow.size()) {
            reportFailure(slotConfig.slotId, 5000);
            return;
        }
        // The index is incremented before loading, so a later onError resumes at the following
        // item. For example, in a flow of 3, index 1 loads item 1 and an error then tries item 2.
        AdConfigBean.AdSequenceItem item = flow.get(currentIndex++);
        if (!AdPlatform.BYTEDANCE.key.equals(item.dspName)) {
            loadNext();
            return;
        }
        AdTimedRequest request = new FullScreenVideoAdapter(context, item);
        request.delegate = this;
        request.doLoad();
    }

    @Override
    public void reportFailure(String slotId, int errorCode) {
        AdLogger.debug("video slot " + slotId + " failed " + errorCode);
        if (listener != null) {
            listener.onError(slotId + ":" + errorCode);
        }
    }

    @Override
    public void notifyLoad() {
        AdLogger.debug("video load " + slotConfig.slotId);
    }

    @Override
    public void startLoad(CachedAd loader) {
        if (listener != null) listener.onAdLoaded(loader);
    }

    @Override
    public void onError(String error) {
        AdLogger.debug("video error " + error);
        loadNext();
    }

    @Override
    public void onADShow() {
        if (listener != null) listener.onShow();
    }

    @Override
    public void onADClick() {
        if (listener != null) listener.onClick();
    }

    @Override
    public void onResult(boolean success) {
        if (listener != null) listener.onFinish(success);
    }
}
