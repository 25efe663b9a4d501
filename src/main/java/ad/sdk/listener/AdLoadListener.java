/*
 * Callbacks of a feed ad load: the loaded instance, an error message, or a click.
 */
package ad.sdk.listener;

import ad.sdk.model.AdInstance;

/**
 * The result of a feed ad load.
 */
public interface AdLoadListener {
    void onAdLoaded(AdInstance ad);

    void onError(String msg);

    void onAdClicked();
}
