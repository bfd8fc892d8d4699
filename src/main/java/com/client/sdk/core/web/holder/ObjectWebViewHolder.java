package com.client.sdk.core.web.holder;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.smtt.sdk.WebView;

import org.json.JSONObject;

import app.webbridge.WebJsBridge;

/**
 * The receivers of a web page: app download progress and WeChat share results, broadcast inside
 * the app, are handed to the page's script as JSON.
 */
public class ObjectWebViewHolder {
    private final WebView webView;

    /** The bridge is the page's JS object; the results go to the page through the view. */
    public ObjectWebViewHolder(WebView webView, WebJsBridge bridge) {
        this.webView = webView;
    }

    private void toPage(String function, Intent intent) {
        JSONObject json = new JSONObject();
        Bundle extras = intent.getExtras();
        if (extras != null) {
            for (String key : extras.keySet()) {
                try {
                    json.put(key, String.valueOf(extras.get(key)));
                } catch (Exception ignored) {
                }
            }
        }
        if (webView != null) {
            webView.post(() -> webView.loadUrl("javascript:" + function + "(" + json + ")"));
        }
    }

    public class DownloadReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            toPage("onDownloadProgress", intent);
        }
    }

    public class WxShareResultReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            toPage("onShareResult", intent);
        }
    }
}
