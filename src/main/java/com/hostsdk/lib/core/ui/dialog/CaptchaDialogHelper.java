package com.hostsdk.lib.core.ui.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import adsdk.platform.core.data.model.AdConfig2;
import app.lorveno.AdManager;

/**
 * The human check a web page can ask for: the ad config's captcha page in a dialog, whose script
 * answers through the JS object "captcha" (onResult(passed, message)). Without a captcha page in
 * the config the check fails at once.
 */
public class CaptchaDialogHelper {

    public interface Callback {
        void onResult(boolean result, String msg);
    }

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    public static void showCaptchaDialog(Activity activity, Callback callback) {
        AdConfig2.AdConfigModel config = AdManager.getInstance().getAdConfig();
        String url = config == null ? null : config.getCaptchaUrl();
        if (activity == null || TextUtils.isEmpty(url)) {
            callback.onResult(false, "no captcha");
            return;
        }
        WebView webView = new WebView(activity);
        webView.getSettings().setJavaScriptEnabled(true);
        AlertDialog dialog = new AlertDialog.Builder(activity).setView(webView)
                .setOnCancelListener(d -> callback.onResult(false, "cancelled")).create();
        webView.addJavascriptInterface(new Object() {
            @JavascriptInterface
            public void onResult(boolean passed, String message) {
                activity.runOnUiThread(() -> {
                    dialog.dismiss();
                    callback.onResult(passed, message);
                });
            }
        }, "captcha");
        webView.loadUrl(url);
        dialog.show();
    }
}
