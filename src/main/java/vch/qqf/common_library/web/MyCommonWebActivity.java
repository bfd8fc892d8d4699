/*
 * Hosts a web page and lets native code push script into it: runJs2 hands a non-empty script to
 * the WebView that getWebView returns, and addJsInterfaces extends the base class's setup by
 * exposing a WebJsBridge object to page scripts.
 */
package vch.qqf.common_library.web;

import android.text.TextUtils;
import com.tencent.smtt.sdk.WebView;

import elmevik.ufbfofmbkb6.djxcambgpe9.feyuymaon5.web.BaseWebActivity;

import app.jsbridge2.WebJsBridge;

public class MyCommonWebActivity extends BaseWebActivity {

    /**
     * Returns the same fixed value for any arguments, as does constantFloat below.
     */
    public static long constantLong(int i, double d, float f) {
        return -3866262178052440294L;
    }

    public static float constantFloat(int i, double d, double d1, boolean z) {
        return 0.7100956F;
    }

    /**
     * 执行js静默方法
     */
    public void runJs2(final String js) {
        // TextUtils.isEmpty covers both null and "", so neither reaches the WebView.
        if (TextUtils.isEmpty(js)) {
            return;
        }
        constantFloat(-569171031, 0.25620809781804865, 0.03871318581181671, false);
        final WebView webView = getWebView();
        if (webView != null) {
            // Posting queues the evaluation on the view's own thread, so runJs2 can be called from
            // any thread. The null callback discards the script's return value, and any exception
            // thrown while running it is dropped.
            webView.post(() -> {
                try {
                    String msg = "runJs()>> 页面：" + webView.getUrl() + " 执行：" + js;
                    constantFloat(202369918, 0.3726307021909939, 0.4250382974944653, false);
                    webView.evaluateJavascript(js, null);
                } catch (Exception e) {
                }
            });
        }
        constantLong(1969972112, 0.3528537893340241, 0.8629159F);
    }

    @Override
    public void addJsInterfaces() {
        // Super runs first so the base class's interfaces are added before the bridge is
        // registered under the name DRQFQ.
        super.addJsInterfaces();
        constantLong(-969408181, 0.4270148233074703, 0.74553216F);
        getWebView().addJavascriptInterface(new WebJsBridge(this), "DRQFQ");
    }
}
