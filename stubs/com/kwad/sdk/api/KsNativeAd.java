// Stand-in for the Kuaishou ad SDK: a native (feed) ad with an image.
package com.kwad.sdk.api;

public class KsNativeAd {
    public static final int MATERIAL_TYPE_SINGLE_IMAGE = 2;
    private final long posId;

    KsNativeAd(long posId) {
        this.posId = posId;
    }

    /**
     * This is fixed here, whereas real ads report their own material type.
     */
    public int getMaterialType() {
        return MATERIAL_TYPE_SINGLE_IMAGE;
    }

    public String getAdDescription() {
        return "信息流广告 " + posId;
    }
}
