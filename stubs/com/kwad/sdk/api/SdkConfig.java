package com.kwad.sdk.api;

/** Stand-in for the Kuaishou ad network SDK's start-up settings. */
public class SdkConfig {
    public static class Builder {
        /**
         * Every setting is ignored here; the SDK uses them at init.
         */
        public Builder appId(String appId) {
            return this;
        }

        public Builder showNotification(boolean show) {
            return this;
        }

        public Builder customController(KsCustomController controller) {
            return this;
        }

        public SdkConfig build() {
            return new SdkConfig();
        }
    }
}
