package com.bytedance.sdk.openadsdk.mediation.ad;

/** Stand-in for the ad SDK's app details of a download ad. */
public class MediationNativeAdAppInfo {
    /**
     * These values are only stored; this stub has no getters, unlike the SDK class.
     */
    private String appName;
    private String authorName;
    private long packageSizeBytes;
    private String permissionsUrl;
    private String privacyAgreement;
    private String versionName;

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    public void setPackageSizeBytes(long size) {
        this.packageSizeBytes = size;
    }

    public void setPermissionsUrl(String url) {
        this.permissionsUrl = url;
    }

    public void setPrivacyAgreement(String url) {
        this.privacyAgreement = url;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }
}
