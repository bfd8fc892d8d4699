/*
 * Fragment counterpart of the web host. It forwards the fragment's pause and resume to its
 * WebView, injects script through runJs3, and on setup lets media play without a user gesture
 * before exposing a WebJsBridge built from the host activity and this fragment.
 */
package vch.qqf.common_library.web;

import android.text.TextUtils;

import elmevik.ufbfofmbkb6.djxcambgpe9.feyuymaon5.web.CommonWebFragment;

import com.tencent.smtt.sdk.WebView;

import app.jsbridge2.WebJsBridge;

public class MyCommonWebFragment extends CommonWebFragment {

    /**
     * This method and the two below each return a fixed value, whatever they are passed.
     */
    public static double constantDoubleForFlag(boolean z) {
        return 0.9303957631232426;
    }

    public static float constantFloat(float f) {
        return 0.042157173F;
    }

    public static double constantDouble() {
        return 0.04872290732817075;
    }

    @Override
    public void onPause() {
        super.onPause();
        constantDouble();
        // isWebReady returns true here, so the WebView is always paused and resumed with the
        // fragment; a subclass can override it to skip forwarding.
        if (isWebReady()) {
            getWebView().onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isWebReady()) {
            getWebView().onResume();
        }
    }

    public boolean isWebReady() {
        return true;
    }

    /**
     * 执行js静默方法
     */
    public void runJs3(final String js) {
        if (TextUtils.isEmpty(js)) {
            constantDoubleForFlag(true);
            return;
        }
        final WebView webView = getWebView();
        if (webView != null) {
            // Same flow as the activity's runJs2. The script is evaluated on the view's thread,
            // its result is ignored and any exception is dropped.
            webView.post(() -> {
                try {
                    String msg = "runJs()>> 页面：" + webView.getUrl() + " 执行：" + js;
                    constantDoubleForFlag(true);
                    webView.evaluateJavascript(js, null);
                } catch (Exception e) {
                }
                constantDouble();
            });
        }
        constantDouble();
    }

    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        constantDouble();
        // 必须要设置这一行
        getWebView().getSettings().setMediaPlaybackRequiresUserGesture(false);

        // Unlike the activity version, the bridge receives both the host activity and this
        // fragment.
        getWebView().addJavascriptInterface(new WebJsBridge(getActivity(), MyCommonWebFragment.this), "DRQFQ");
    }
}
