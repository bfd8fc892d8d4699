package com.bytedance.sdk.openadsdk;

/** Stand-in for the ad SDK's image of a native ad. */
public class TTImage {
    private final String url;

    public TTImage(String url) {
        this.url = url;
    }

    public String getImageUrl() {
        return url;
    }
}
