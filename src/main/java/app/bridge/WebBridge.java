/*
 * Connects a web page to named native handlers. The constructor exposes this object to the page as
 * nativeBridge, and loadScripts injects AppBridge, which gives each call an id and remembers the
 * page's callback. postMessage parses each message on the UI thread and runs the named handler.
 * The handler's answer is sent back through AppBridge.onResult with the same id.
 */
package app.bridge;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import com.tencent.smtt.sdk.WebView;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * The message bus between a web page and the app: the page posts {handler, callbackId, data}
 * through the JS object "nativeBridge"; the registered handler answers with a map, which goes back
 * to the page's AppBridge.onResult(callbackId, result). loadScripts() puts AppBridge into the page.
 */
public class WebBridge {
    /**
     * The window.AppBridge check keeps an existing object, so running the script again keeps
     * pending callbacks. Ids count up as cb1, cb2 and so on, and onResult deletes each callback,
     * so it fires at most once.
     */
    private static final String SCRIPT = "javascript:window.AppBridge=window.AppBridge||{seq:0,cbs:{},"
            + "call:function(h,d,cb){var id='cb'+(++this.seq);this.cbs[id]=cb;"
            + "nativeBridge.postMessage(JSON.stringify({handler:h,callbackId:id,data:d||{}}));},"
            + "onResult:function(id,r){var cb=this.cbs[id];delete this.cbs[id];if(cb)cb(r);}};";

    private final Activity activity;
    private final WebView webView;
    private final Map<String, Handler> handlers = new HashMap<>();

    public interface Handler {
        void handle(Map<String, Object> params, MapCallback callback) throws Throwable;
    }

    public WebBridge(Activity activity, WebView webView) {
        this.activity = activity;
        this.webView = webView;
        webView.addJavascriptInterface(this, "nativeBridge");
    }

    public void registerHandler(String name, Handler handler) {
        // Registering a name again replaces the earlier handler.
        handlers.put(name, handler);
    }

    public void loadScripts() {
        webView.loadUrl(SCRIPT);
    }

    @JavascriptInterface
    public void postMessage(String message) {
        // JavascriptInterface methods are called off the main thread, so parsing, handler lookup
        // and the WebView reply are moved onto the UI thread.
        activity.runOnUiThread(() -> {
            // Any parse or handler failure is swallowed, so the page receives no reply and its
            // callback stays pending.
            try {
                JSONObject json = new JSONObject(message);
                Handler handler = handlers.get(json.optString("handler"));
                // An unknown handler name also gets no reply.
                if (handler == null) {
                    return;
                }
                Map<String, Object> params = new HashMap<>();
                JSONObject data = json.optJSONObject("data");
                if (data != null) {
                    for (Iterator<String> keys = data.keys(); keys.hasNext(); ) {
                        String key = keys.next();
                        // Values are copied as org.json returns them, so nested objects stay
                        // JSONObject and arrays stay JSONArray.
                        params.put(key, data.get(key));
                    }
                }
                String callbackId = json.optString("callbackId");
                // The callbackId is quoted as a JavaScript string literal, and the map is
                // serialised through JSONObject. The reply goes out whenever the handler invokes
                // its callback.
                handler.handle(params, result -> webView.loadUrl("javascript:AppBridge.onResult(" + JSONObject.quote(callbackId) + ","
                        + new JSONObject(result) + ")"));
            } catch (Throwable ignored) {
            }
        });
    }
}
