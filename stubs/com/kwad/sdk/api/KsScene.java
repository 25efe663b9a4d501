// Stand-in for the Kuaishou ad SDK: a load request for one ad position.
package com.kwad.sdk.api;

public class KsScene {
    private final long posId;

    KsScene(long posId) {
        this.posId = posId;
    }

    public long getPosId() { return posId; }
    /** The stand-in always fills one ad of the network's own size, so these are not kept. */
    public void setAdNum(int adNum) { }
    public void setWidth(int width) { }
    public void setHeight(int height) { }

    public static class Builder {
        private final KsScene scene;

        public Builder(long posId) {
            scene = new KsScene(posId);
        }

        public Builder adNum(int adNum) {
            scene.setAdNum(adNum);
            return this;
        }

        public KsScene build() {
            return scene;
        }
    }
}
