/*
 * Constructs a BaseAdController for a context and throws a NullPointerException through Intrinsics
 * when the context is null, after the superclass constructor has already run.
 */
package ad.loader;

import android.content.Context;
import android.paz.log.LocalLogTag;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.Nullable;

@LocalLogTag("RewardAdController")
public final class RewardAdController extends BaseAdController {
    public RewardAdController(@Nullable Context context) {
        super(context);
        if (context == null) {
            Intrinsics.throwNpe();
            throw null;
        }
    }
}
