package com.qq.e.ads.rewardvideo;

/** Stand-in for the Tencent ad network SDK's reward check settings. */
public class ServerSideVerificationOptions {
    public static class Builder {
        public Builder setUserId(String userId) {
            return this;
        }

        public ServerSideVerificationOptions build() {
            return new ServerSideVerificationOptions();
        }
    }
}
