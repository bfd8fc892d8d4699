package com.tencent.smtt.export.external.interfaces;

import android.net.Uri;
import java.util.Map;

/** Stand-in for the X5 web kernel's page request. */
public interface WebResourceRequest {
    Uri getUrl();

    boolean isForMainFrame();

    String getMethod();

    Map<String, String> getRequestHeaders();
}
