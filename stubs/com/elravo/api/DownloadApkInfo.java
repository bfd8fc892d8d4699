package com.elravo.api;

/** Stand-in for the Noah ad network SDK's app details of a download ad. */
public class DownloadApkInfo {
    public String appName;
    public String authorName;
    public long fileSize;
    public String permissionUrl;
    public String privacyAgreementUrl;
    public String versionName;
}
