package com.baidu.mobads.sdk.api;

/** Stand-in for the Baidu ad network SDK's request. */
public class RequestParameters {
    /**
     * Settings are dropped here, while Baidu sends them with requests.
     */
    public static class Builder {
        public Builder downloadAppConfirmPolicy(int policy) {
            return this;
        }

        public Builder setWidth(int width) {
            return this;
        }

        public Builder setHeight(int height) {
            return this;
        }

        public Builder addExtra(String key, String value) {
            return this;
        }

        public RequestParameters build() {
            return new RequestParameters();
        }
    }
}
