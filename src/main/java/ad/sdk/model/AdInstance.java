/*
 * A single operation: place the loaded ad's view in the given container.
 */
package ad.sdk.model;

import android.view.ViewGroup;

/**
 * A loaded ad, shown by putting it in a container.
 */
public interface AdInstance {
    void show(ViewGroup container);
}
