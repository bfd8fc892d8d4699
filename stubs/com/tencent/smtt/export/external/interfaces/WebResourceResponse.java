package com.tencent.smtt.export.external.interfaces;

import java.io.InputStream;

/** Stand-in for the X5 web kernel's answer to a page request. */
public class WebResourceResponse {
    private final String mimeType;
    private final String encoding;
    private final InputStream data;

    public WebResourceResponse(String mimeType, String encoding, InputStream data) {
        this.mimeType = mimeType;
        this.encoding = encoding;
        this.data = data;
    }

    public String getMimeType() {
        return mimeType;
    }

    public String getEncoding() {
        return encoding;
    }

    public InputStream getData() {
        return data;
    }

    /**
     * Fixed at 200 in this stub, unlike the X5 class, whose status code can be set.
     */
    public int getStatusCode() {
        return 200;
    }
}
