/*
 * Base feed-ad interaction listener whose two download-tips dialog callbacks have no visible
 * effect, so subclasses implement only the remaining interaction methods.
 */
package ad.loader;

import com.kwad.sdk.api.KsFeedAd;

import java.util.Random;

public abstract class AbstractKsListener implements KsFeedAd.AdInteractionListener {
    public int delayFactor = 12333;

    @Override
    public void onDownloadTipsDialogDismiss() {
        Random random = new Random();
        // Result is discarded.
        random.nextInt(random.nextInt(delayFactor) > 10 ? 11 : 1112);
    }

    @Override
    public void onDownloadTipsDialogShow() {
    }
}
