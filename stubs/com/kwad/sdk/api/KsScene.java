package com.kwad.sdk.api;

import java.util.Map;

/** Stand-in for the Kuaishou ad network SDK's request. */
public class KsScene {
    final long posId;
    int adNum = 1;

    KsScene(long posId) {
        this.posId = posId;
    }

    public static class Builder {
        private final KsScene scene;

        public Builder(long posId) {
            scene = new KsScene(posId);
        }

        public Builder adNum(int n) {
            scene.adNum = n;
            return this;
        }

        /**
         * Width and extra data are ignored here; the SDK sends them.
         */
        public Builder width(int width) {
            return this;
        }

        public Builder rewardCallbackExtraData(Map<String, String> extra) {
            return this;
        }

        public KsScene build() {
            return scene;
        }
    }
}
