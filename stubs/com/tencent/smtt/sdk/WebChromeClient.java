package com.tencent.smtt.sdk;

import android.net.Uri;
import com.vivo.mobilead.model.a;

/** Stand-in for the X5 web kernel's browser events; the X5 WebView hands the platform WebView's events on to it. */
public class WebChromeClient {
    /** The file chooser request of a page. */
    public abstract static class FileChooserParams {
        public abstract String[] getAcceptTypes();

        public abstract boolean isCaptureEnabled();
    }

    public void onProgressChanged(WebView view, int newProgress) {
    }

    public void onReceivedTitle(WebView view, String title) {
    }

    public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> callback, FileChooserParams params) {
        return false;
    }

    public void openFileChooser(ValueCallback<Uri> callback, String acceptType, String capture) {
        callback.onReceiveValue(null);
    }
}
