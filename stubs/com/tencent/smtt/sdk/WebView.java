package com.tencent.smtt.sdk;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import java.util.Map;

/** Stand-in for the X5 web kernel's WebView. No X5 kernel can be had, so, as X5 does on a device without its kernel, it holds the platform's android.webkit.WebView and hands every call and event on to it. */
public class WebView extends FrameLayout {
    private final android.webkit.WebView web;

    public WebView(Context context) {
        this(context, null);
    }

    public WebView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        web = new android.webkit.WebView(context);
        addView(web, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        web.setOnScrollChangeListener((v, x, y, oldX, oldY) -> onScrollChanged(x, y, oldX, oldY));
    }

    /** The platform WebView that shows the pages. */
    public android.webkit.WebView getView() {
        return web;
    }

    public WebSettings getSettings() {
        return new WebSettings(web.getSettings());
    }

    public void loadUrl(String url) {
        web.loadUrl(url);
    }

    public void loadUrl(String url, Map<String, String> headers) {
        web.loadUrl(url, headers);
    }

    public void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
        web.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
    }

    public String getUrl() {
        return web.getUrl();
    }

    public String getOriginalUrl() {
        return web.getOriginalUrl();
    }

    public void reload() {
        web.reload();
    }

    public void stopLoading() {
        web.stopLoading();
    }

    public void clearHistory() {
        web.clearHistory();
    }

    public void clearView() {
        web.clearView();
    }

    public boolean canGoBack() {
        return web.canGoBack();
    }

    public void goBack() {
        web.goBack();
    }

    public void onResume() {
        web.onResume();
    }

    public void onPause() {
        web.onPause();
    }

    public void destroy() {
        removeAllViews();
        web.destroy();
    }

    @SuppressLint("JavascriptInterface")
    public void addJavascriptInterface(Object bridge, String name) {
        web.addJavascriptInterface(bridge, name);
    }

    public void removeJavascriptInterface(String name) {
        web.removeJavascriptInterface(name);
    }

    public void evaluateJavascript(String script, ValueCallback<String> callback) {
        web.evaluateJavascript(script, callback == null ? null : callback::onReceiveValue);
    }

    @Override
    public boolean canScrollVertically(int direction) {
        return web.canScrollVertically(direction);
    }

    @Override
    public void setOnScrollChangeListener(OnScrollChangeListener l) {
        web.setOnScrollChangeListener(l == null ? null : (v, x, y, oldX, oldY) -> {
            onScrollChanged(x, y, oldX, oldY);
            l.onScrollChange(this, x, y, oldX, oldY);
        });
    }

    public void setDownloadListener(DownloadListener l) {
        web.setDownloadListener(l == null ? null : l::onDownloadStart);
    }

    public void setWebViewClient(WebViewClient client) {
        // Only page start and finish, URL overrides, interception and the load, HTTP and SSL
        // errors reach the client; other X5 client events, such as onLoadResource, keep the
        // platform's default here.
        web.setWebViewClient(new android.webkit.WebViewClient() {
            @Override
            public void onPageStarted(android.webkit.WebView v, String url, Bitmap favicon) {
                client.onPageStarted(WebView.this, url, favicon);
            }

            @Override
            public void onPageFinished(android.webkit.WebView v, String url) {
                client.onPageFinished(WebView.this, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(android.webkit.WebView v, String url) {
                return client.shouldOverrideUrlLoading(WebView.this, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(android.webkit.WebView v, android.webkit.WebResourceRequest r) {
                // Both platform overloads end in the client's URL-string overload, so a client
                // never sees the request's method, headers or main-frame flag here, unlike X5.
                return client.shouldOverrideUrlLoading(WebView.this, r.getUrl().toString());
            }

            @Override
            public android.webkit.WebResourceResponse shouldInterceptRequest(android.webkit.WebView v, android.webkit.WebResourceRequest r) {
                WebResourceResponse res = client.shouldInterceptRequest(WebView.this, request(r));
                // Only MIME type, encoding and data are copied, so a status code or headers on the
                // client's response never reach the platform, unlike X5.
                return res == null ? null : new android.webkit.WebResourceResponse(res.getMimeType(), res.getEncoding(), res.getData());
            }

            @Override
            public void onReceivedError(android.webkit.WebView v, int code, String description, String failingUrl) {
                client.onReceivedError(WebView.this, code, description, failingUrl);
            }

            @Override
            public void onReceivedError(android.webkit.WebView v, android.webkit.WebResourceRequest r, android.webkit.WebResourceError e) {
                client.onReceivedError(WebView.this, request(r), new WebResourceError() {
                    @Override
                    public int getErrorCode() {
                        return e.getErrorCode();
                    }

                    @Override
                    public CharSequence getDescription() {
                        return e.getDescription();
                    }
                });
            }

            @Override
            public void onReceivedHttpError(android.webkit.WebView v, android.webkit.WebResourceRequest r, android.webkit.WebResourceResponse res) {
                // The platform response's status code, reason and headers are not copied, so the
                // client sees only MIME type, encoding and data.
                client.onReceivedHttpError(WebView.this, request(r), new WebResourceResponse(res.getMimeType(), res.getEncoding(), res.getData()));
            }

            @Override
            public void onReceivedSslError(android.webkit.WebView v, android.webkit.SslErrorHandler h, android.net.http.SslError e) {
                client.onReceivedSslError(WebView.this, new SslErrorHandler() {
                    @Override
                    public void proceed() {
                        h.proceed();
                    }

                    @Override
                    public void cancel() {
                        h.cancel();
                    }
                }, new SslError() {
                    @Override
                    public int getPrimaryError() {
                        return e.getPrimaryError();
                    }

                    @Override
                    public String getUrl() {
                        return e.getUrl();
                    }
                });
            }
        });
    }

    public void setWebChromeClient(WebChromeClient client) {
        // Only progress, title and the file chooser reach the client; JavaScript dialogs, console
        // messages and permission prompts get the platform's default, and openFileChooser is never
        // called here, unlike X5.
        web.setWebChromeClient(new android.webkit.WebChromeClient() {
            @Override
            public void onProgressChanged(android.webkit.WebView v, int progress) {
                client.onProgressChanged(WebView.this, progress);
            }

            @Override
            public void onReceivedTitle(android.webkit.WebView v, String title) {
                client.onReceivedTitle(WebView.this, title);
            }

            @Override
            public boolean onShowFileChooser(android.webkit.WebView v, android.webkit.ValueCallback<Uri[]> callback, FileChooserParams params) {
                return client.onShowFileChooser(WebView.this, callback::onReceiveValue, new WebChromeClient.FileChooserParams() {
                    @Override
                    public String[] getAcceptTypes() {
                        return params.getAcceptTypes();
                    }

                    @Override
                    public boolean isCaptureEnabled() {
                        return params.isCaptureEnabled();
                    }
                });
            }
        });
    }

    private static WebResourceRequest request(android.webkit.WebResourceRequest r) {
        return new WebResourceRequest() {
            @Override
            public Uri getUrl() {
                return r.getUrl();
            }

            @Override
            public boolean isForMainFrame() {
                return r.isForMainFrame();
            }

            @Override
            public String getMethod() {
                return r.getMethod();
            }

            @Override
            public Map<String, String> getRequestHeaders() {
                return r.getRequestHeaders();
            }
        };
    }
}
