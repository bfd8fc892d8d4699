package com.tencent.smtt.sdk;

/** Stand-in for the X5 web kernel's download listener. */
public interface DownloadListener {
    void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength);
}
