// Stand-in for the Kuaishou ad SDK (not rebuilt): loads give placeholder ads.
package com.kwad.sdk.api;

import android.content.Context;

public class KsAdSDK {
    private static final KsLoadManager LOAD_MANAGER = new KsLoadManager();

    /**
     * The body is empty here, whereas the real init sets up the SDK before any load.
     */
    public static void init(Context context, String appId) {
    }

    public static KsLoadManager getLoadManager() {
        return LOAD_MANAGER;
    }
}
