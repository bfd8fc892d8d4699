package com.tencent.smtt.sdk;

/** Stand-in for the X5 web kernel's page settings, handed on to the platform WebView's settings. */
public class WebSettings {
    /**
     * Only these two cache modes are defined here, with the platform's values; the X5 WebSettings
     * also offers LOAD_CACHE_ELSE_NETWORK and LOAD_CACHE_ONLY.
     */
    public static final int LOAD_DEFAULT = android.webkit.WebSettings.LOAD_DEFAULT;
    public static final int LOAD_NO_CACHE = android.webkit.WebSettings.LOAD_NO_CACHE;
    private final android.webkit.WebSettings s;

    WebSettings(android.webkit.WebSettings s) {
        this.s = s;
    }

    public void setJavaScriptEnabled(boolean on) {
        s.setJavaScriptEnabled(on);
    }

    public void setUseWideViewPort(boolean on) {
        s.setUseWideViewPort(on);
    }

    public void setLoadWithOverviewMode(boolean on) {
        s.setLoadWithOverviewMode(on);
    }

    public void setAllowFileAccess(boolean on) {
        s.setAllowFileAccess(on);
    }

    public void setLoadsImagesAutomatically(boolean on) {
        s.setLoadsImagesAutomatically(on);
    }

    public void setDomStorageEnabled(boolean on) {
        s.setDomStorageEnabled(on);
    }

    public void setBuiltInZoomControls(boolean on) {
        s.setBuiltInZoomControls(on);
    }

    public void setSupportZoom(boolean on) {
        s.setSupportZoom(on);
    }

    public void setDisplayZoomControls(boolean on) {
        s.setDisplayZoomControls(on);
    }

    public void setCacheMode(int mode) {
        s.setCacheMode(mode);
    }

    public void setMixedContentMode(int mode) {
        s.setMixedContentMode(mode);
    }

    public void setBlockNetworkImage(boolean on) {
        s.setBlockNetworkImage(on);
    }

    public void setMediaPlaybackRequiresUserGesture(boolean on) {
        s.setMediaPlaybackRequiresUserGesture(on);
    }

    public void setTextZoom(int zoom) {
        s.setTextZoom(zoom);
    }

    public String getUserAgentString() {
        return s.getUserAgentString();
    }

    public void setUserAgentString(String ua) {
        s.setUserAgentString(ua);
    }
}
