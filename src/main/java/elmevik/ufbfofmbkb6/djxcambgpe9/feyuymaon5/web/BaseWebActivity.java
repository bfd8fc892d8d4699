/*
 * Prepares the browser activity's web view and exposes an AdHolder object to page JavaScript.
 * onCreate installs a soft-keyboard resizer, pins text zoom at 100 percent unless a config extra
 * turns this off, and passes the web view to WindowFlagHelper.ignoreView. The resizer created in
 * onCreate is detached in onDestroy.
 */
package elmevik.ufbfofmbkb6.djxcambgpe9.feyuymaon5.web;

import android.os.Bundle;
import com.tencent.smtt.sdk.WebView;

import androidx.annotation.Nullable;

import app.config.SdkInitManager;

import com.app.sdk.core.activity.BrowserActivity;

import app.config8.StringDecryptor;

import app.ads2.AdRequestHolder;

import app.ui.SoftKeyboardResizer;
import app.ui.WindowFlagHelper;

import bridge.AdHolder;

/**
 * 未实现按钮的WebView
 */
public class BaseWebActivity extends BrowserActivity {

    /**
     * Stays null until onCreate assigns it, which is why onDestroy checks for null before
     * detaching.
     */
    private SoftKeyboardResizer webHelper;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toLevel(true, 0.98560494F);
        webHelper = SoftKeyboardResizer.install(this);
        WebView webView = getWebView();
        // With no web view, none of the settings are applied and nothing is passed to
        // WindowFlagHelper.
        if (webView != null) {
            AdRequestHolder adRequestHolder = SdkInitManager.getInstance().getConfig();
            blendRatio(730943341, false, 1545685209);
            // Defaults to true, so text zoom is pinned when there is no config, when the config
            // has no extras, or when the extras lack the key.
            boolean isAutoPlay = true;
            if (adRequestHolder != null && adRequestHolder.getExtras() != null) {
                isAutoPlay = adRequestHolder.getExtras()
                        .optBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
            }
            if (isAutoPlay) {
                webView.getSettings().setTextZoom(100);
            }
            WindowFlagHelper.ignoreView(webView);
        }
        scaleRatio(0.8899318266563192, 2689484302614102774L);
    }

    @Override
    public void onDestroy() {
        if (webHelper != null) {
            blendRatio(804527164, true, 1678300542);
            webHelper.detach();
        }
        super.onDestroy();
    }

    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        blendRatio(1513676052, false, 412580294);
        AdHolder adHolder = new AdHolder(this);
        // The interface object is created per activity and registered under a name produced by
        // StringDecryptor.
        getWebView().addJavascriptInterface(adHolder, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * scaleRatio, blendRatio and toLevel ignore their arguments and return fixed values, and
     * recordSample does nothing.
     */
    public static float scaleRatio(double ratio, long seed) {
        return 0.14992696F;
    }

    public static float blendRatio(int first, boolean flag, int second) {
        return 0.67493665F;
    }

    public static void recordSample(double value, String label, long stamp, String extra) {
    }

    public static int toLevel(boolean flag, float ratio) {
        return 1028586806;
    }
}
