/*
 * Shows a web page in a WebView with a configurable toolbar, and connects the page to native code
 * for JavaScript bridges, image upload, ad-video dialogs and result reporting. onCreate reads the
 * URL and a JSON style config from saved state or the intent, then picks one of two layouts and
 * binds the views and the WebView clients. It then applies the toolbar config, registers two local
 * broadcast receivers, queues two TaskQueue listeners keyed by an MD5 of the URL, and finally
 * loads the URL. Page scripts call in through two JavaScript interfaces and a WebBridge handler
 * that tries each registered BridgeHelpers in turn, and native callbacks answer by loading script
 * strings into the WebView. closePage and onDestroy share the finishing flag so that the queued
 * TaskQueue entries are cleared once.
 */
package com.app.sdk.core.activity;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import com.tencent.smtt.export.external.interfaces.SslError;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import com.client.sdk.R;
import adsdk.platform.core.data.model.PageConfig;
import adsdk.platform.core.data.model.PageStyleConfig;
import app.main.core.module.data.bean.AdContent;
import app.main.core.module.data.bean.LaunchInfo;
import app.main.core.module.data.bean.ActionParams;
import com.telrevo.sdk.ad.ui.activity.VideoDialog2Activity;
import com.telrevo.sdk.ad.ui.activity.VideoDialog1Activity;
import framework.core.ui.base.page.activity.BaseActivity2;
import com.client.sdk.core.web.holder.ObjectWebViewHolder;
import app.client.sdk.core.widget.ErrorWebView;

import app.ads.callback.ActivityProvider;

import app.bridge.BridgeHelpers;
import app.bridge.MapCallback;
import app.bridge.NetworkBridge;
import app.bridge.JsMethodInvoker;
import app.bridge.WebBridge;

import app.jsbridge.AdConfigHelper;

import app.webbridge.WebJsBridge;
import app.webbridge.AdJsBridge;

import ad.bidding.ReportSender;
import ad.bidding.TaskQueue;
import ad.bidding.LockedHandler;

import host.ActivityHolder;

import app.device2.DeviceInfo;
import app.device2.ToastUtils2;
import app.device2.DeviceInfoBuilder;
import app.device2.UsageAccessHelper;
import app.device2.JsonUtils;

import app.lorveno.AdManager;

import app.drawable.LoadingDrawable;

/**
 * Serves as the activity handed to ad and bridge code through ActivityHolder and ActivityProvider,
 * so the callbacks below (onEvent, onPullVideo, the report methods) arrive from that code rather
 * than from the page directly.
 */
public class BrowserActivity extends BaseActivity2 implements ActivityHolder, ActivityProvider {

    /**
     * Request code passed to startActivityForResult by openGallery and matched in onActivityResult
     * to route the picked image back to whichever upload callback is pending; code 17 is handled
     * separately there.
     */
    private static final int FILE_CHOOSER_REQUEST_CODE = 0x2710;

    /**
     * Root of the toolbar; applyToolbarConfig sets its background and, when the status bar is
     * see-through, pushes it down by the status bar height through its top margin.
     */
    private RelativeLayout toolbarLayout;//沉浸式导航栏params
    private ErrorWebView webView;
    private TextView titleView;
    private ImageView backButton;
    private ImageView closeButton;
    private ImageView refreshButton;
    private ImageView loadingView;
    /**
     * Always this activity, set in onCreate; the error page and the refresh animation use it.
     */
    private Context context;
    /**
     * Page address read in loadArguments; when it is empty, onCreate finishes the activity before
     * any view is inflated.
     */
    private String url;
    /**
     * Bridge created in bindViews; its scripts are injected again at both the start and the end of
     * every page load.
     */
    private WebBridge webViewHelper;
    private SwipeRefreshLayout swipeRefreshLayout;
    private WebJsBridge jsBridge;//JsBridge
    /**
     * Filled by onShowFileChooser; onActivityResult prefers this array callback over
     * uploadCallback when both are set.
     */
    private ValueCallback<Uri[]> fileChooserCallbacks; // 上传文件
    /**
     * Filled by the single-Uri openFileChooser entry points and answered with one Uri or null.
     */
    private ValueCallback<Uri> uploadCallback; // 上传文件
    /**
     * Last payload given to setPendingPayload; when request code 17 returns, it is reported again.
     */
    private ActionParams pendingPayload;
    private AdJsBridge adJsBridge;//网页JsBridge
    private LoadingDrawable loadingDrawable;
    private ObjectWebViewHolder.DownloadReceiver downloadReceiver;
    private ObjectWebViewHolder.WxShareResultReceiver wxShareReceiver;
    private PageStyleConfig pageConfig;
    /**
     * Header value captured in shouldInterceptRequest and sent again with navigations that
     * shouldOverrideUrlLoading loads itself.
     */
    private String referer;
    /**
     * Runs delayed work: the 5-second auto-hide of the loading spinner and the timed ad display in
     * onPullVideo.
     */
    private LockedHandler delayHandler;
    /**
     * Set on the first onPageShow call; from then on, every onResume loads a fixed script into the
     * page.
     */
    private boolean needsReload = false;
    /**
     * Set by closePage so that onDestroy does not clear the TaskQueue entries a second time.
     */
    private boolean finishing = false;
    /**
     * MD5 hex of url, used as the TaskQueue key; it stays null when loadPageUrl never ran.
     */
    private String resolvedUrl;
    /**
     * Handlers tried in order by runInterceptors; bindViews adds NetworkBridge first and
     * addInterceptor appends, so earlier entries get the first chance to consume a call.
     */
    private final List<BridgeHelpers> interceptors = new ArrayList<>();

    //使用入口
    public static void startActivity(Activity context, PageConfig config) {
        // Builds a PageConfig with fixed defaults (orientation 1, no refresh, back shown, close
        // hidden, toolbar status 1). It passes that config and the raw URL under two decrypted
        // extra keys, which loadArguments reads back.
        Intent intent = new Intent();
        PageConfig.Builder mBuilder = new PageConfig.Builder();
        // A blank title is replaced with an empty string so the builder never receives null.
        mBuilder.title(JsonUtils.isBlank(config.getTitle()) ? "" : config.getTitle())
                .url(config.getUrl())
                .orientation(1)
                .hasRefresh(false)
                .hasBack(true)
                .hasClose(false)
                .toolbarStatus(1)
                .statusBarColor(app.config8.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        intent.putExtra(app.config8.StringDecryptor.decrypt(new byte[]{}, new byte[]{}), mBuilder.build());
        intent.putExtra(app.config8.StringDecryptor.decrypt(new byte[]{}, new byte[]{}), config.getUrl());
        intent.setClass(context, BrowserActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept so inner listeners and the error page can reach the activity without qualifying
        // this.
        this.context = this;
        // Both bridges must exist before bindViews and registerReceivers, which pass them to
        // addJavascriptInterface and ObjectWebViewHolder.
        jsBridge = new WebJsBridge(this);
        adJsBridge = new AdJsBridge(this);
        delayHandler = new LockedHandler();
        // Fills url and pageConfig; applyLayout and applyToolbarConfig below depend on them.
        loadArguments(savedInstanceState);
        // Without a URL there is nothing to show, so the activity ends before inflating views;
        // onDestroy then finds webView null and skips WebView teardown.
        if (DeviceInfo.isNullOrEmpty(url)) {
            finish();
            return;
        }
        overrideTransition();
        // Layout choice depends on pageConfig, so this must follow loadArguments.
        applyLayout();
        bindViews();
        // Needs the views from bindViews; with a null pageConfig it changes nothing.
        applyToolbarConfig(pageConfig);
        // On re-creation from saved state, the activity is finished when AdManager holds no access
        // token.
        if (savedInstanceState != null) {
            if (AdManager.getInstance().getAccessToken() == null) {
                finish();
            }
        }
        // The listeners are registered in loadPageUrl before loadInitialUrl starts the load, so
        // results that arrive during loading are not missed.
        registerReceivers();
        loadPageUrl();
        loadInitialUrl();
    }

    @Override
    public void onDestroy() {
        // The WebView is detached from its parent first, then stopped, stripped of JavaScript,
        // cleared and destroyed, so no bridge call or pending load runs against a destroyed view.
        if (webView != null) {
            ViewParent parent = webView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(webView);
            }
            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            webView.clearView();
            webView.removeAllViews();
            webView.destroy();
        }
        // Receivers are null when onCreate finished early, so each is unregistered only if it was
        // registered.
        if (downloadReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadReceiver);
        }
        if (wxShareReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(wxShareReceiver);
        }
        // When the activity is destroyed without closePage (for example by the system), the queued
        // entries are cleared here instead.
        if (!finishing) {
            clearCachedPage();
        }
        super.onDestroy();
    }

    private void loadArguments(@Nullable Bundle savedInstanceState) {
        String configJson;
        // Saved state wins over the intent, so a recreated activity reloads the URL it last
        // stored.
        if (savedInstanceState != null) {
            configJson = savedInstanceState.getString(app.config8.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            url = savedInstanceState.getString(app.config8.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } else {
            configJson = getIntent().getStringExtra(app.config8.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            url = getIntent().getStringExtra(app.config8.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        // the callers' plain keys, when the hidden ones give nothing
        if (DeviceInfo.isNullOrEmpty(url)) {
            url = getIntent().getStringExtra("ext_webView_from_url");
            configJson = getIntent().getStringExtra("ext_webView_pageconfig");
        }
        // An empty config leaves pageConfig null, which selects the first layout and makes
        // applyToolbarConfig a no-op.
        if (!DeviceInfo.isNullOrEmpty(configJson)) {
            pageConfig = new Gson().fromJson(configJson, PageStyleConfig.class);
        }
    }

    private void applyLayout() {
        // A config that carries toolbar settings switches to the second layout; otherwise the
        // first layout is used.
        if (pageConfig == null || pageConfig.getToolbar() == null) {
            setContentView(R.layout.qfq_activity_broswer);
        } else {
            setContentView(R.layout.qfq_activity_broswer2);
        }
    }


    private void loadPageUrl() {
        if (!DeviceInfo.isNullOrEmpty(url)) {
            // Hashing gives a fixed-length key for any URL length; clearCachedPage removes entries
            // under the same key.
            resolvedUrl = DeviceInfoBuilder.md5Hex(url);
            // When TaskQueue delivers a script for this key, the script is wrapped between
            // decrypted pieces together with url and loaded into the page.
            TaskQueue.getInstance().add(resolvedUrl, new TaskQueue.Listener() {
                @Override
                public void onResult(String script) {
                    webView.loadUrl(app.config8.StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + script
                            + app.config8.StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + url
                            + app.config8.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            });
            // Second listener under a prefixed key; it ignores its payload and loads a fixed
            // decrypted script.
            TaskQueue.getInstance().add(app.config8.StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + resolvedUrl, new TaskQueue.Listener() {
                @Override
                public void onResult(String cached) {
                    webView.loadUrl(app.config8.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    private void loadInitialUrl() {
        webView.loadUrl(url);
    }

    private void registerReceivers() {
        // Both receivers are inner classes of this holder, so they act on this WebView and
        // jsBridge.
        ObjectWebViewHolder objectWebViewHolder = new ObjectWebViewHolder(this.webView, jsBridge);
        downloadReceiver = objectWebViewHolder.new DownloadReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(app.config8.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // LocalBroadcastManager delivers only broadcasts sent inside this process.
        LocalBroadcastManager.getInstance(this).registerReceiver(this.downloadReceiver, filter);
        wxShareReceiver = objectWebViewHolder.new WxShareResultReceiver();
        IntentFilter filter2 = new IntentFilter();
        filter2.addAction(app.config8.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(wxShareReceiver, filter2);
    }


    private void bindViews() {
        toolbarLayout = findViewById(R.id.toolbar_rl);
        webView = findViewById(R.id.tbsWebview);
        // The bridge takes the activity and WebView; the handler registered below routes page
        // calls into runInterceptors.
        webViewHelper = new WebBridge(getActivity(), webView);
        interceptors.add(new NetworkBridge());
        // runInterceptors throws when no interceptor consumes a call, and that error goes to
        // WebBridge.
        webViewHelper.registerHandler(app.config8.StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                (map, mapCallback) -> runInterceptors(map, mapCallback));
        swipeRefreshLayout = findViewById(R.id.swiperefreshlayout);
        // Pull-to-refresh starts off; applyToolbarConfig turns it on only when the button config
        // asks for it.
        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);//不允许使用网页下拉刷新
        backButton = findViewById(R.id.back_iv);
        closeButton = findViewById(R.id.close_iv);
        titleView = findViewById(R.id.title_tv);
        refreshButton = findViewById(R.id.refresh_iv);
        loadingView = findViewById(R.id.loadingIv);
        // The error page must be assigned before its reloadButton gets the retry listener two
        // lines below.
        webView.errorPage = findViewById(R.id.netErrorView);
        backButton.setOnClickListener(createBackListener());
        closeButton.setOnClickListener(createCloseListener());
        refreshButton.setOnClickListener(createRefreshListener());
        webView.errorPage.reloadButton.setOnClickListener(createNetErrorRetryListener());
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView webView, String s) {
                // Bridge scripts are injected on finish as well as on start of each load.
                if (webViewHelper != null) {
                    webViewHelper.loadScripts();
                }
                // Hides the spinner and stops any pull-to-refresh indicator once the page is done.
                setLoadingVisible(View.GONE);
                swipeRefreshLayout.setRefreshing(false);
                super.onPageFinished(webView, s);
            }

            @Override
            public void onPageStarted(WebView view, String s, Bitmap bitmap) {
                if (webViewHelper != null) {
                    webViewHelper.loadScripts();
                }
                // A new load shows the spinner and hides an error page left from an earlier
                // failure.
                setLoadingVisible(View.VISIBLE);
                webView.errorPage.setVisibility(View.GONE);
                super.onPageStarted(view, s, bitmap);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String msg, String url) {
                super.onReceivedError(view, errorCode, msg, url);
                webView.showErrorPage(context, errorCode, url);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                webView.showErrorPage(context, error.getErrorCode(), request.getUrl().toString());
            }

            @TargetApi(21)
            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse response) {
                super.onReceivedHttpError(view, request, response);
            }

            @Override
            @Nullable
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                // Runs for every resource request; when the decrypted header name is present, its
                // value is kept for later navigations.
                Map<String, String> headerFields = request.getRequestHeaders();
                if (headerFields.containsKey(app.config8.StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    referer = headerFields.get(app.config8.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }

                return super.shouldInterceptRequest(view, request);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Any SSL error aborts the load instead of proceeding.
                handler.cancel();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String requestUrl) {

                // URLs starting with neither decrypted prefix are handed to another app through an
                // intent; if no app resolves it, a toast is shown instead.
                if (!requestUrl.startsWith(app.config8.StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                        && !requestUrl.startsWith(app.config8.StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    Intent intent = new Intent(app.config8.StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Uri.parse(requestUrl));
                    if (intent.resolveActivity(getPackageManager()) == null) {
                        ToastUtils2.showToast(BrowserActivity.this, app.config8.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    } else {
                        // NEW_TASK plus RESET_TASK_IF_NEEDED opens the target app in its own task
                        // rather than on top of this one.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        BrowserActivity.this.startActivity(intent);
                    }

                    // Returning true stops the WebView from loading the URL itself.
                    return true;
                } else {
                    // Other URLs are loaded here by hand so the captured header can go with them.
                    // Both branches load the same URL, and only the header map differs.
                    Map<String, String> headers = new HashMap<>();
                    if (!TextUtils.isEmpty(referer)) {
                        headers.put(app.config8.StringDecryptor.decrypt(new byte[]{}, new byte[]{}), referer);
                        view.loadUrl(requestUrl, headers);
                    } else {
                        view.loadUrl(requestUrl, headers);
                    }

                    // True because loadUrl was already called above; returning false would make
                    // the WebView load the URL a second time.
                    return true;
                }
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView webView, int newProgress) {
                super.onProgressChanged(webView, newProgress);
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                BrowserActivity.this.fileChooserCallbacks = filePathCallback;
                openGallery();
                return true;
            }

            // Has no @Override; these three openFileChooser overloads all fill the single-Uri
            // callback and open the gallery.
            public void openFileChooser(ValueCallback<Uri> uploadMsg) {
                BrowserActivity.this.uploadCallback = uploadMsg;
                BrowserActivity.this.openGallery();
            }

            public void openFileChooser(ValueCallback uploadMsg, String acceptType) {
                BrowserActivity.this.uploadCallback = uploadMsg;
                BrowserActivity.this.openGallery();
            }

            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                BrowserActivity.this.uploadCallback = uploadMsg;
                BrowserActivity.this.openGallery();
            }
        });
        // Exposes the two bridge objects after the clients are in place, before loadInitialUrl
        // runs.
        addJsInterfaces();
    }

    //打开相册
    private void openGallery() {
        try {
            Intent i = new Intent();
            // Action and MIME type are decrypted strings; the data URI points at the external
            // images collection.
            i.setAction(app.config8.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            i.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, app.config8.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            // Any exception is ignored, so no gallery opens and the stored callback gets no value
            // from this call.
            this.startActivityForResult(i, FILE_CHOOSER_REQUEST_CODE);
        } catch (Exception e) {
        }
    }

    //处理上传图片的回调
    @TargetApi(21)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == FILE_CHOOSER_REQUEST_CODE) {
            if (fileChooserCallbacks == null) {
                return;
            }
            // Stays null on cancel or missing data, which tells the WebView that no file was
            // chosen.
            Uri[] uris = null;
            if (resultCode == Activity.RESULT_OK && data != null) {
                String dataString = data.getDataString();
                ClipData clipData = data.getClipData();
                // With several picked items, each item's Uri is copied into the array in the same
                // order.
                if (clipData != null) {
                    uris = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        Uri itemUri = item.getUri();
                        uris[i] = itemUri;
                    }
                }
                // A data string replaces the clip array; for example, three clip items plus a data
                // string yield a one-element array.
                if (dataString != null) {
                    uris = new Uri[]{Uri.parse(dataString)};
                }
            }
            fileChooserCallbacks.onReceiveValue(uris);
            // Cleared so the next chooser request can store a fresh callback.
            fileChooserCallbacks = null;
        }
    }

    //处理上传图片的回调
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == FILE_CHOOSER_REQUEST_CODE) {
            // Results with no waiting callback are dropped.
            if (uploadCallback == null && fileChooserCallbacks == null) return;
            // Null when the user cancelled or no data came back; the single-Uri callback then gets
            // null.
            Uri result = data == null || resultCode != RESULT_OK ? null : data.getData();
            if (fileChooserCallbacks != null) {
                handleFileChooserResult(requestCode, resultCode, data);
            } else {
                if (uploadCallback != null) {
                    uploadCallback.onReceiveValue(result);
                    uploadCallback = null;
                }
            }
        } else if (requestCode == 17) {
            setPendingPayload(pendingPayload);
        }
    }

    @Override
    public void onBackPressed() {
        closePage();
    }

    private void setLoadingVisible(int visibility) {
        try {
            loadingView.setVisibility(visibility);
            // Reads back the visibility actually set, so only a visible view starts the animation.
            if (loadingView.getVisibility() == View.VISIBLE) {
                // The drawable is created on first use and reused on later shows.
                if (loadingDrawable == null) {
                    loadingDrawable = new LoadingDrawable(getResources(), R.drawable.qfq_loading);
                }
                loadingView.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                // The spinner hides itself after 5000 ms even if onPageFinished never fires; the
                // hide is posted to the UI thread because it touches views.
                delayHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setLoadingVisible(View.GONE);
                            }
                        });
                    }
                }, 5000l);
            } else {
                loadingDrawable.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void overrideTransition() {
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Custom handling applies only when the config has button info; otherwise the default path
        // ends in onBackPressed and closePage.
        if (pageConfig != null) {
            if (pageConfig.getButtonInfo() != null) {
                // When back is intercepted, the key loads a decrypted script and is consumed, even
                // if the page has history.
                if (keyCode == KeyEvent.KEYCODE_BACK && pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                    webView.loadUrl(app.config8.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    return true;
                } else {
                    // Otherwise page history is used before the activity is closed.
                    if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
                        webView.goBack();
                        return true;
                    } else {
                        if (keyCode == KeyEvent.KEYCODE_BACK) {
                            closePage();
                            finishActivity();//关闭退出页面
                            return true;
                        }
                    }
                }
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    private View.OnClickListener createNetErrorRetryListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webView.reload();
            }
        };
    }

    private View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Spins the refresh button once while the page reloads.
                Animation operatingAnim = AnimationUtils.loadAnimation(context, R.anim.qfq_360_anim_rotate);
                view.startAnimation(operatingAnim);
                webView.reload();
            }
        };
    }

    private View.OnClickListener createBackListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no pageConfig, a tap on the back button does nothing.
                if (pageConfig != null) {
                    if (pageConfig.getButtonInfo() != null) {
                        //处理含有放回按钮的页面
                        if (webView.canGoBack()) {
                            webView.goBack();
                        } else {
                            //是否拦截返回按钮
                            if (pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                                webView.loadUrl(app.config8.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                            } else {
                                closePage();
                                finishActivity();//关闭退出页面
                            }
                        }
                    } else {
                        if (webView.canGoBack()) {
                            webView.goBack();
                        } else {
                            closePage();
                            finishActivity();//关闭退出页面
                        }
                    }
                }
            }
        };
    }

    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closePage();
                finishActivity();
            }
        };
    }

    public void applyToolbarConfig(PageStyleConfig configurations) {
        // A null config leaves the current toolbar unchanged.
        if (configurations != null) {
            try {
                // With a toolbar present, the code sets color, title, status bar and buttons;
                // hidden buttons become INVISIBLE and keep their space.
                if (configurations.getToolbar() != null) {
                    //设置导航栏背景色
                    if (DeviceInfo.isNullOrEmpty(configurations.getToolbar().getToolbarBgColor())) {
                        toolbarLayout.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                    } else {
                        // Color.parseColor throws on a malformed string; the catch at the end then
                        // skips every remaining setting.
                        toolbarLayout.setBackgroundColor(Color.parseColor(configurations.getToolbar().getToolbarBgColor()));
                    }
                    //设置标题
                    if (!DeviceInfo.isNullOrEmpty(configurations.getToolbar().getTitle())) {
                        titleView.setText(configurations.getToolbar().getTitle());
                        titleView.setVisibility(View.VISIBLE);
                    } else {
                        titleView.setVisibility(View.GONE);
                    }
                    //设置状态栏
                    if (DeviceInfo.isNullOrEmpty(configurations.getToolbar().getToolbarBgColor())) {
                        DeviceInfo.setStatusBarStyle(this, false, app.config8.StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
                    } else {
                        DeviceInfo.setStatusBarStyle(this, false, configurations.getToolbar().getToolbarBgColor(), false);
                    }
                    if (configurations.getButtonInfo() != null) {
                        //返回按钮
                        if (configurations.getButtonInfo().isHasBack()) {
                            backButton.setVisibility(View.VISIBLE);
                        } else {
                            backButton.setVisibility(View.INVISIBLE);
                        }
                        //关闭按钮
                        if (configurations.getButtonInfo().isHasClose()) {
                            closeButton.setVisibility(View.VISIBLE);
                        } else {
                            closeButton.setVisibility(View.INVISIBLE);
                        }

                        //刷新按钮
                        if (configurations.getButtonInfo().isHasRefresh()) {
                            refreshButton.setVisibility(View.VISIBLE);
                        } else {
                            refreshButton.setVisibility(View.INVISIBLE);
                        }

                        // Pull-to-refresh stays off in the toolbar layout whenever button info is
                        // present.
                        if (swipeRefreshLayout != null) {
                            webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                        }
                    }
                } else {
                    // Without a toolbar, the status bar may be see-through or colored, and hidden
                    // buttons become GONE.
                    if (configurations.getStatusbar() != null) {
                        if (configurations.getStatusbar().isPenetrable()) {
                            //设置透明状态栏
                            DeviceInfo.setStatusBarStyle(this, true, null, configurations.getStatusbar().isDark());
                            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) this.toolbarLayout.getLayoutParams();
                            // On notched screens the notch-aware height is used; otherwise the
                            // system status bar height is used, and the toolbar is pushed down by
                            // that amount.
                            int topMargin = AdConfigHelper.hasNotch(this) ? AdConfigHelper.getStatusBarHeight(this) : AdConfigHelper.getSystemStatusBarHeight(this);
                            layoutParams.topMargin = topMargin;
                            this.toolbarLayout.setLayoutParams(layoutParams);
                        } else {
                            //非透明状态栏
                            if (!DeviceInfo.isNullOrEmpty(configurations.getStatusbar().getStatusbarColor())) {
                                DeviceInfo.setStatusBarStyle(this, false, configurations.getStatusbar().getStatusbarColor(), false);
                            }
                            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) this.toolbarLayout.getLayoutParams();
                            layoutParams.topMargin = 0;
                            this.toolbarLayout.setLayoutParams(layoutParams);
                        }
                    }
                    if (configurations.getButtonInfo() != null) {

                        //返回按钮
                        if (configurations.getButtonInfo().isHasBack()) {
                            backButton.setVisibility(View.VISIBLE);
                        } else {
                            backButton.setVisibility(View.GONE);
                        }
                        //关闭按钮
                        if (configurations.getButtonInfo().isHasClose()) {
                            closeButton.setVisibility(View.VISIBLE);
                        } else {
                            closeButton.setVisibility(View.GONE);
                        }

                        //刷新按钮
                        if (configurations.getButtonInfo().isHasRefresh()) {
                            refreshButton.setVisibility(View.VISIBLE);
                        } else {
                            refreshButton.setVisibility(View.GONE);
                        }
                        if (swipeRefreshLayout != null) {
                            // Enabling pull-to-refresh installs a listener that loads a decrypted
                            // script rather than reloading the URL.
                            if (configurations.getButtonInfo().hasPullToRefresh()) {
                                //设置下拉刷新
                                webView.setSwipeRefreshLayout(swipeRefreshLayout, true);
                                swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                    @Override
                                    public void onRefresh() {
                                        webView.loadUrl(app.config8.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                                    }
                                });
                            } else {
                                webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    private void clearCachedPage() {
        // Dispatches null under the prefixed key, then removes both listeners added in loadPageUrl
        // when the hash and URL exist.
        TaskQueue.getInstance().dispatchLater(app.config8.StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + resolvedUrl, null);
        if (resolvedUrl != null && !DeviceInfo.isNullOrEmpty(url)) {
            TaskQueue.getInstance().removeByName(resolvedUrl);
            TaskQueue.getInstance().removeByName(app.config8.StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + resolvedUrl);
        }
    }

    private void closePage() {
        // Only the first call disables JavaScript and clears the queue, while finish runs every
        // time.
        if (!finishing) {
            finishing = true;
            webView.getSettings().setJavaScriptEnabled(false);
            clearCachedPage();
        }
        finish();
    }

    public WebView getWebView() {
        return webView;
    }

    @Override
    public void onEvent(String str, int i) {
        // Wraps the event name and number in decrypted script pieces; for example, str "x" and i 3
        // give prefix + "x" + middle + "3" + suffix.
        final String javascriptString = app.config8.StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                + str + app.config8.StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + i
                + app.config8.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        // Posted to the UI thread because callers may run elsewhere, and WebView calls must happen
        // on the UI thread.
        runOnUiThread(new Runnable() {
            public void run() {
                getWebView().loadUrl(javascriptString);
            }
        });
    }

    public void setPendingPayload(ActionParams payload) {
        // Stored before reporting so that a later result for request 17 can report the same
        // payload again.
        this.pendingPayload = payload;
        UsageAccessHelper.reportAppUsage(payload, this);
    }

    public void addInterceptor(BridgeHelpers bridgeHelpers) {
        // Duplicates, checked with equals, are skipped, so each handler is tried once per call.
        if (!this.interceptors.contains(bridgeHelpers)) {
            this.interceptors.add(bridgeHelpers);
        }
    }

    public void addJsInterfaces() {
        // Each object is registered under a decrypted name, which page scripts use to call it.
        this.webView.addJavascriptInterface(this.adJsBridge, app.config8.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        this.webView.addJavascriptInterface(this.jsBridge, app.config8.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    @Override
    public void setPageConfig(String pageConfigurationJson) {
        // Null or empty JSON keeps the current config.
        if (DeviceInfo.isNullOrEmpty(pageConfigurationJson)) {
            return;
        }
        // Parsed on the calling thread and applied on the UI thread, because applyToolbarConfig
        // touches views.
        pageConfig = new Gson().fromJson(pageConfigurationJson, PageStyleConfig.class);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                applyToolbarConfig(pageConfig);
            }
        });
    }

    private void runInterceptors(Map javascriptDataMap, MapCallback mapCallback) throws Throwable {
        boolean consumed = false;
        // The first handler whose method call returns true consumes the call; for example, with
        // [NetworkBridge, X], X runs only when NetworkBridge returns false.
        for (BridgeHelpers h : interceptors) {
            if (JsMethodInvoker.invokeJsMethod(h, javascriptDataMap, mapCallback)) {
                consumed = true;
                break;
            }
        }
        if (consumed) return;
        // Reached when no handler consumed the call; the exception goes back through the WebBridge
        // handler.
        throw new IllegalArgumentException();
    }

    public SwipeRefreshLayout getSwipeRefreshView() {
        return this.swipeRefreshLayout;
    }

    @Override
    public void onPullVideo(int i, String str) {
        // Type 1 parses a LaunchInfo for VideoDialog1Activity, type 2 parses an AdContent for
        // VideoDialog2Activity, and any other type is ignored.
        if (i == 1) {
            if (!DeviceInfo.isNullOrEmpty(str)) {
                try {
                    JSONObject object = new JSONObject(str);
                    final LaunchInfo launchInfo = new LaunchInfo();
                    launchInfo.jsonToObject(object);
                    if (!DeviceInfo.isNullOrEmpty(str)) {
                        Intent intent = new Intent();
                        intent.putExtra(app.config8.StringDecryptor.decrypt(new byte[]{}, new byte[]{}), launchInfo);
                        intent.setClass(this, VideoDialog1Activity.class);
                        BrowserActivity.this.startActivity(intent);
                    }
                    // After adConfig.time seconds (time 3 gives 3000 ms), the configured video ad
                    // is shown through adJsBridge.
                    delayHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            BrowserActivity.this.adJsBridge.showVideoAdWithType(launchInfo.adConfig.adType, launchInfo.adConfig.adCode, null);
                        }
                    }, launchInfo.adConfig.time * 1000);
                } catch (Exception e) {
                }
            }
        } else if (i == 2) {
            // Malformed JSON lands in the empty catch, so no dialog starts and no ad is scheduled.
            if (!DeviceInfo.isNullOrEmpty(str)) {
                try {
                    JSONObject object = new JSONObject(str);
                    final AdContent adContent = new AdContent();
                    adContent.jsonToObject(object);
                    if (!DeviceInfo.isNullOrEmpty(str)) {
                        Intent intent = new Intent();
                        intent.putExtra(app.config8.StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adContent);
                        intent.setClass(this, VideoDialog2Activity.class);
                        BrowserActivity.this.startActivity(intent);
                    }
                    delayHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            BrowserActivity.this.adJsBridge.showVideoAdWithType(adContent.adConfig.adType, adContent.adConfig.adCode, null);
                        }
                    }, adContent.adConfig.time * 1000);
                } catch (Exception e) {
                }
            }
        }
    }

    @Override
    public void onPageShow() {
        // Only the first call acts: it marks needsReload and loads a decrypted script once on the
        // UI thread.
        if (!needsReload) {
            needsReload = true;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    webView.loadUrl(app.config8.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    @Override
    public void finishPage() {
        // Each report method below hands its outcome and the WebView to ReportSender, which sends
        // it on.
        ReportSender.sendDefault(webView);
    }

    @Override
    public void onResult(boolean success, String code) {
        ReportSender.sendReport(webView, success, code);
    }

    @Override
    public void onSuccess(String first, String second) {
        ReportSender.sendPair(webView, first, second);
    }

    @Override
    public void onFailed() {
        ReportSender.sendEmptyReport(webView);
    }

    @Override
    public Activity getCurrentActivity() {
        // The activity is its own provider for ad code that needs a current activity.
        return this;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (this.webView != null) {
            // Resumes the WebView with the activity; once onPageShow has run, each resume also
            // loads a decrypted script into the page.
            this.webView.onResume();
            if (this.needsReload) {
                this.webView.loadUrl(app.config8.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public Fragment getFragment() {
        // The activity hosts no fragment, so callers get null.
        return null;
    }

    @Override
    public Activity getActivity() {
        // Returns this; bindViews passes it to WebBridge.
        return this;
    }
}
