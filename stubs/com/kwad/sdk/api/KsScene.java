// Stand-in for the Kuaishou ad SDK: a load request for one ad position.
package com.kwad.sdk.api;

public class KsScene {
    private final long posId;
    private int adNum = 1;
    private int width;
    private int height;

    KsScene(long posId) {
        this.posId = posId;
    }

    public long getPosId() { return posId; }
    public void setAdNum(int adNum) { this.adNum = adNum; }
    public void setWidth(int width) { this.width = width; }
    public void setHeight(int height) { this.height = height; }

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
