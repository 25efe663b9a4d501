/*
 * Singleton that logs each analytics event and forwards it to TCAgent, naming the event nad + "_"
 * + action and passing action as its label.
 */
package app.util;

import com.zalnerex.beauty.mirror.mgr.GlobalMgr;
import com.tendcloud.tenddata.TCAgent;

import java.util.HashMap;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import org.jetbrains.annotations.NotNull;

public final class DataReporter {
    public static final DataReporter INSTANCE = new DataReporter();

    public final void reportEvent(@NotNull String nad, @NotNull String action) {
        LogUtils.logCustom("<<<-----DataReport----->>>", "nad : "
                + nad + ",action : " + action);
        TCAgent.onEvent(GlobalMgr.INSTANCE.getContext(),
                nad + "_" + action, action);
    }

    public final void reportEventWithParams(
            @NotNull String nad,
            @NotNull String action,
            @NotNull String key,
            @NotNull String value
    ) {
        // Wraps the single pair in a map; key "from" and value "home" send params {from=home}
        // under the event nad_action.
        HashMap params = MapsKt.hashMapOf(new Pair<>(key, value));
        LogUtils.logCustom("<<<-----DataReport----->>>", "nad : "
                + nad + ",action : " + action + ",params : " + params);

        TCAgent.onEvent(GlobalMgr.INSTANCE.getContext(),
                nad + "_" + action, action, params);
    }
}
