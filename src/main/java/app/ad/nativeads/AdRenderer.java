/*
 * Base for objects that draw an ad into a possibly null container.
 */
package app.ad.nativeads;

import android.view.ViewGroup;

import org.jetbrains.annotations.Nullable;

public abstract class AdRenderer {
    public abstract void render(@Nullable ViewGroup viewGroup);
}
