package com.kwad.sdk.api;

/** Stand-in for the Kuaishou ad network SDK's play settings of a native video. */
public class KsAdVideoPlayConfig {
    public static class Builder {
        public Builder videoAutoPlayType(int type) {
            return this;
        }

        public KsAdVideoPlayConfig build() {
            return new KsAdVideoPlayConfig();
        }
    }
}
