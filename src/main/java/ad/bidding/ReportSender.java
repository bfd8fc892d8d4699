package ad.bidding;

import com.tencent.smtt.sdk.WebView;

/**
 * Hands results back to the page of a web view: a JS call runs on the view's thread.
 */
public class ReportSender {

    /** The page asks to be refreshed. */
    public static void sendDefault(WebView webView) {
        if (webView != null) {
            webView.post(webView::reload);
        }
    }

    /** Calls the page's function {@code eventName} with the result. */
    public static void sendReport(WebView webView, boolean result, String eventName) {
        run(webView, eventName + "(" + result + ")");
    }

    /** Calls the page's function {@code function} with the callback id. */
    public static void sendPair(WebView webView, String function, String callbackId) {
        run(webView, function + "('" + callbackId + "')");
    }

    /** The page is hidden: its timers and media stop. */
    public static void sendEmptyReport(WebView webView) {
        if (webView != null) {
            webView.post(webView::onPause);
        }
    }

    private static void run(WebView webView, String script) {
        if (webView != null) {
            webView.post(() -> webView.loadUrl("javascript:" + script));
        }
    }
}
