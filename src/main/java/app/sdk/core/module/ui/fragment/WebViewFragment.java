/*
 * Hosts a web page in a Fragment on the smtt WebView, wiring JavaScript bridges, ad-video
 * launches, file picking and pull-to-refresh around it. onAttach keeps the Activity, onCreate
 * restores the page URL and a JSON PageConfig, and onCreateView creates the bridges and the
 * layout, then sets web clients, receivers and TaskQueue listeners before loading the page once a
 * session exists. Named JS calls pass through dispatchJsCall to the first handler in jsHandlers
 * that accepts them, and gallery results come back through onActivityResult. Receivers are
 * released in onDestroyView and the queue entries in onDestroy, so the view-building steps must
 * run first.
 */
package app.sdk.core.module.ui.fragment;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;
import com.tencent.mmkv.MMKV;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import app.ads.callback.ActivityProvider;
import app.lorveno.AdManager;
import app.bridge.BridgeHelpers;
import app.bridge.JsMethodInvoker;
import app.bridge.MapCallback;
import app.bridge.NetworkBridge;
import app.bridge.WebBridge;
import app.config8.StringDecryptor;
import app.util3.ServerConfig;
import app.device2.DeviceInfo;
import app.device2.DeviceInfoBuilder;
import app.device2.ToastUtils2;
import app.device2.UsageAccessHelper;
import app.jsbridge.AdConfigHelper;
import app.webbridge.AdJsBridge;
import app.webbridge.WebJsBridge;
import ad.bidding.LockedHandler;
import ad.bidding.ReportSender;
import ad.bidding.TaskQueue;
import ads.AccountManager;
import ads.AdSdk;
import host.ActivityHolder;
import app.drawable.LoadingDrawable;

import app.sdk.core.R;
import app.sdk.core.module.model.PageConfig;
import adsdk.platform.core.data.model.UserProfile;
import app.main.core.module.data.bean.ActionParams;
import app.main.core.module.data.bean.AdContent;
import app.main.core.module.data.bean.LaunchInfo;
import com.telrevo.sdk.ad.ui.activity.VideoDialog1Activity;
import com.telrevo.sdk.ad.ui.activity.VideoDialog2Activity;
import com.client.sdk.core.web.holder.ObjectWebViewHolder;
import app.client.sdk.core.widget.ErrorWebView;
import app.client.sdk.core.widget.NetworkErrorView;

@SensorsDataFragmentTitle(title = "QfqWebViewFragment")
public class WebViewFragment extends Fragment implements ActivityHolder, ActivityProvider {

    public static void log(boolean flowControl, String identifier, String content) {
    }

    /**
     * Request code for the gallery intent; onActivityResult and handleFileChooserResult act only
     * on results carrying it.
     */
    private static final int REQUEST_CODE_PICK_IMAGE = 10000;
    /**
     * MMKV key for the last page URL. readArguments and updatePage write it, and buildDefaultUrl
     * reads it back when no PageConfig is present.
     */
    private static final String CACHE_KEY = StringDecryptor.decrypt(new byte[]{},new byte[]{});

    /**
     * Counts onPageVisited calls and is reset to 0 by updatePage; onPageShow reloads only when it
     * is above zero.
     */
    private int visitCount = 0;
    /**
     * False from construction until the first onPageShow sets it. It gates forwarding
     * onPause/onResume to the WebView and the reload in onPageVisited.
     */
    private boolean resumed;
    private PageConfig pageConfig;
    private String url;
    /**
     * Makes loadPage load at most once; updatePage clears it so a new URL can load.
     */
    private boolean pageLoaded;
    /**
     * Set in onAttach from the attach context and used for receivers, finish() and UI-thread
     * posting, so it is null before attachment.
     */
    private Activity hostActivity;
    private ErrorWebView webView;
    private WebBridge jsBridge;
    private RelativeLayout toolbarLayout;
    private ImageView backView;
    private ImageView closeView;
    private TextView titleView;
    private ImageView refreshView;
    private ImageView loadingView;
    private LoadingDrawable loadingDrawable;
    private WebJsBridge nativeBridge;
    /**
     * Ordered handler list. NetworkBridge is added first in initViews, addJsHandler appends after
     * it, and dispatchJsCall stops at the first handler that accepts a call, so earlier entries
     * win.
     */
    private final List<BridgeHelpers> jsHandlers;
    private AdJsBridge adBridge;
    private SwipeRefreshLayout refreshLayout;
    private ObjectWebViewHolder.DownloadReceiver downloadReceiver;
    /**
     * Created in onCreateView; both the 5-second loading hide and the delayed ad show are posted
     * on it, so those paths need the view to have been built.
     */
    private LockedHandler mainHandler;
    /**
     * MD5 hex of url, used as the name of the TaskQueue entries so releaseResources can remove the
     * same two names later.
     */
    private String resolvedUrl;
    /**
     * Callback from onShowFileChooser taking an array of Uris. handleFileChooserResult answers it
     * and then clears it.
     */
    private ValueCallback<Uri[]> filePathCallback;
    /**
     * Callback from the older openFileChooser overloads taking a single Uri. onActivityResult
     * answers it only when filePathCallback is null.
     */
    private ValueCallback<Uri> uploadCallback;
    /**
     * Header value captured from intercepted requests and re-sent when shouldOverrideUrlLoading
     * loads a URL itself.
     */
    private String referer;
    /**
     * Last value given to setPendingResult; a result with request code 17 passes it to
     * setPendingResult again.
     */
    private ActionParams pendingResult;
    private ObjectWebViewHolder.WxShareResultReceiver wxShareReceiver;

    public WebViewFragment() {
        log(false, "", "");
        resumed = false;
        log(true, "", "yuv");
        // jsHandlers is final and is filled here so addJsHandler can be called before the view
        // exists.
        jsHandlers = new ArrayList<>();
    }

    // 显示或隐藏加载动画，显示时 5 秒后自动隐藏
    private void updateLoadingVisibility(int visibility) {
        // Any exception, such as loadingView still being null before initViews, is printed and the
        // call ends quietly.
        try {
            loadingView.setVisibility(visibility);
            log(true, "", "");

            // The visibility is read back after setting it, so both INVISIBLE and GONE stop the
            // drawable; only VISIBLE starts it.
            if (loadingView.getVisibility() != View.VISIBLE) {
                log(true, "", "");
                if (loadingDrawable != null)
                    loadingDrawable.stop();
            } else {
                // The drawable is built once on the first show and reused on later shows.
                if (loadingDrawable == null)
                    loadingDrawable = new LoadingDrawable(getResources(), R.drawable.qfq_loading);
                log(false, "", "");
                loadingView.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                // Each show posts its own hide and earlier posts are never cancelled. For example,
                // a show at 0 s and another at 4 s both queue hides, so the loader disappears at 5
                // s, only 1 s after the second show.
                mainHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The hide goes through runOnUiThread so the view changes on the UI thread
                        // whichever thread mainHandler runs the Runnable on.
                        hostActivityOf(WebViewFragment.this).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setLoadingVisibility(WebViewFragment.this, View.GONE);
                            }

                            public static double constantRatio() {
                                return 0.24217927015193397;
                            }
                        });
                        emptyText(-179888869);
                    }

                    public static String emptyText(int value) {
                        return "";
                    }

                    public static boolean alwaysFalse(float first, String text, float second) {
                        return false;
                    }

                    public static void noOp(double value) {
                    }
                }, 5000);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        log(true, "", "");
    }

    private View.OnClickListener createBackListener() {
        return new View.OnClickListener() {
            public static long constantId(boolean flag) {
                return 7538962228535458976L;
            }

            public static boolean alwaysFalse(boolean flag) {
                return false;
            }

            @Override
            public void onClick(View v) {
            }
        };
    }

    /**
     * Saved state takes precedence over arguments. With no saved state getArguments() must be
     * non-null, because bundle.getString is called without a check.
     */
    private void readArguments(@Nullable Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        String config = null;
        log(true, "", "");
        if (savedInstanceState != null) {
            config = savedInstanceState.getString(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
            url = savedInstanceState.getString(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
        } else {
            log(true, "", "");
            config = bundle.getString(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
            url = bundle.getString(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
            // the hidden keys give nothing here; the callers put the page under these keys
            if (url == null) url = bundle.getString("ext_webView_from_url");
            if (config == null) config = bundle.getString("ext_webView_pageconfig");
        }

        // Persisting the URL lets buildDefaultUrl find it later when pageConfig is null.
        if (!DeviceInfo.isNullOrEmpty(url)) {
            log(false, "", "");
            MMKV.defaultMMKV().encode(CACHE_KEY, url);
        }
        // pageConfig stays null when the config string is absent, which makes loadPage use
        // buildDefaultUrl instead of url.
        if (!DeviceInfo.isNullOrEmpty(config)) {
            log(false, "", "");
            pageConfig = new Gson().fromJson(config, PageConfig.class);
        }

        log(false, "", "");
    }

    private void initViews(View root) {
        toolbarLayout = root.findViewById(R.id.toolbar_rl);
        log(true, "", "");
        webView = root.findViewById(R.id.tbsWebview);
        // The WebBridge needs the web view found just above and the host Activity, which onAttach
        // has already set.
        jsBridge = new WebBridge(getHostActivity(), webView);
        jsHandlers.add(new NetworkBridge());
        // A single named handler is registered, so every JS call sent to it goes through
        // dispatchJsCall and its handler list.
        jsBridge.registerHandler(StringDecryptor.decrypt(new byte[]{},new byte[]{}), (params, callback) -> dispatchJsCall(params, callback));
        log(false, "", "");
        backView = root.findViewById(R.id.back_iv);
        closeView = root.findViewById(R.id.close_iv);
        titleView = root.findViewById(R.id.title_tv);
        refreshView = root.findViewById(R.id.refresh_iv);
        log(true, "", "");
        loadingView = root.findViewById(R.id.loadingIv);
        refreshLayout = root.findViewById(R.id.swiperefreshlayout);
        // Pull-to-refresh starts off; applyPageConfig turns it on when the config asks for it.
        webView.setSwipeRefreshLayout(refreshLayout, false);
        // The error page and its reload button are attached to the web view before listeners are
        // added, because the reload listener is set on errorPage.reloadButton.
        webView.errorPage = (NetworkErrorView) root.findViewById(R.id.netErrorView);
        log(false, "", "");
        webView.errorPage.reloadButton = (Button) root.findViewById(R.id.reloadPageBtn);

        backView.setOnClickListener(createBackListener());

        closeView.setOnClickListener(createCloseListener());

        log(true, "", "");
        refreshView.setOnClickListener(createRefreshListener());

        webView.errorPage.reloadButton.setOnClickListener(createReloadListener());

        // 旧系统上通过反射取出内部的系统 WebView 并设置客户端
        if(DeviceInfo.getSdkInt() <= Build.VERSION_CODES.N_MR1 && DeviceInfo.shouldUseFallback()){
            try{
                log(true, "", "");
                Field webViewField = webView.getClass().getDeclaredField(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
                webViewField.setAccessible(true);
                WebView internalWebView = (WebView) webViewField.get(webView);
                // This client only handles finish and navigation; it never shows the loader, so
                // loading state depends on other callers.
                internalWebView.setWebViewClient(new WebViewClient() {
                    @Override
                    public void onPageFinished(WebView view, String pageUrl) {
                        setLoadingVisibility(WebViewFragment.this,View.GONE);
                        constantRatio(-1337479384, false, 0.40772879942492946);
                        refreshLayoutOf(WebViewFragment.this).setRefreshing(false);
                        super.onPageFinished(view, pageUrl);
                    }

                    @Override
                    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                        // URLs starting with either of the two StringDecryptor prefixes are loaded
                        // inside the WebView. Every other URL becomes an intent, and true is
                        // returned in both cases, so the WebView never follows a link by itself.
                        if (url.startsWith(StringDecryptor.decrypt(new byte[]{},new byte[]{}))
                                || url.startsWith(StringDecryptor.decrypt(new byte[]{},new byte[]{}))) {
                            // The header map is empty when no referer has been captured, so both
                            // branches load the same URL, with or without that header.
                            HashMap<String, String> headers = new HashMap<>();
                            if (!TextUtils.isEmpty(referer)) {
                                constantRatio(-1027766082, true, 0.13886782402569053);
                                headers.put(StringDecryptor.decrypt(new byte[]{},new byte[]{}), referer);
                                webViewOf(WebViewFragment.this).loadUrl(url, headers);
                            } else {
                                webViewOf(WebViewFragment.this).loadUrl(url, headers);
                            }
                            alwaysTrue(-7637324359723858073L, "", 5696565464583889283L);
                            return true;
                        } else {
                            Intent intent = new Intent(StringDecryptor.decrypt(new byte[]{},new byte[]{}), Uri.parse(url));
                            // resolveActivity returns null when no installed activity accepts the
                            // intent; a toast is shown then instead of calling startActivity,
                            // which would throw.
                            ComponentName componentName = intent.resolveActivity(hostActivityOf(WebViewFragment.this).getPackageManager());
                            if (componentName == null) {
                                alwaysTrue(-5807752955210738802L, "", 9120763255736121321L);
                                ToastUtils2.showToast(hostActivityOf(WebViewFragment.this), StringDecryptor.decrypt(new byte[]{},new byte[]{}));
                            } else {
                                // NEW_TASK with RESET_TASK_IF_NEEDED starts the target in its own
                                // task, outside this Activity's back stack.
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                                startActivity(intent);
                            }
                            return true;
                        }

                    }

                    public static double constantRatio(int code, boolean flag, double value) {
                        return 0.2533498196703332;
                    }

                    public static boolean alwaysTrue(long first, String text, long second) {
                        return true;
                    }

                });
            } catch (Exception e) {
                log(true, "", "");
            }
        } else {
            // Default path: an smtt WebViewClient set directly on the view, covering page start
            // and finish, errors, navigation, request headers and SSL.
            webView.setWebViewClient(new com.tencent.smtt.sdk.WebViewClient() {
                @Override
                public void onPageFinished(com.tencent.smtt.sdk.WebView webView, String url) {
                    // Scripts are loaded both when a page starts and when it finishes, so they are
                    // present again after the document has been replaced.
                    if (jsBridgeOf(WebViewFragment.this) != null) {
                        noOp(331525395, -779361723, 0.56088066F);
                        jsBridgeOf(WebViewFragment.this).loadScripts();
                    }
                    setLoadingVisibility(WebViewFragment.this,View.GONE);
                    refreshLayoutOf(WebViewFragment.this).setRefreshing(false);

                    super.onPageFinished(webView, url);
                    noOp(870358689, 583555162, 0.08205199F);
                }

                @Override
                public void onPageStarted(com.tencent.smtt.sdk.WebView webView, String s, Bitmap bitmap) {
                    if (jsBridgeOf(WebViewFragment.this) != null) {
                        jsBridgeOf(WebViewFragment.this).loadScripts();
                    }
                    emptyText();

                    // Showing the loader here also schedules its 5-second hide, and any earlier
                    // error page is hidden as the new load starts.
                    setLoadingVisibility(WebViewFragment.this,View.VISIBLE);
                    webViewOf(WebViewFragment.this).errorPage.setVisibility(View.GONE);

                    super.onPageStarted(webView, s, bitmap);
                }

                @Override
                public void onReceivedError(com.tencent.smtt.sdk.WebView webView, int errorCode, String s, String s1) {
                    super.onReceivedError(webView, errorCode, s, s1);
                    emptyText();
                    // The older callback reports the failing URL in its last string, which is
                    // passed to showErrorPage along with the code.
                    webViewOf(WebViewFragment.this).showErrorPage(hostActivityOf(WebViewFragment.this), errorCode, s1);
                }

                @Override
                public void onReceivedError(com.tencent.smtt.sdk.WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
                    super.onReceivedError(webView, webResourceRequest, webResourceError);
                    alwaysFalse(0.6111602F, 0.9419768596010811, "", -3751887641162033966L);
                    // The newer overload takes the code from the WebResourceError and the URL from
                    // the request.
                    webViewOf(WebViewFragment.this).showErrorPage(hostActivityOf(WebViewFragment.this), webResourceError.getErrorCode(), webResourceRequest.getUrl().toString());
                }

                @Override
                @TargetApi(21)
                public void onReceivedHttpError(com.tencent.smtt.sdk.WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
                    super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
                    constantRatio(false, 0.2312401F, 0.53764194F);
                }

                @Override
                public boolean shouldOverrideUrlLoading(com.tencent.smtt.sdk.WebView webView, String url) {
                    if (url.startsWith(StringDecryptor.decrypt(new byte[]{},new byte[]{}))
                            || url.startsWith(StringDecryptor.decrypt(new byte[]{},new byte[]{}))) {
                        alwaysFalse(0.1791141F, 0.773766318751547, "", -8523883599891839461L);
                        HashMap<String, String> headers = new HashMap<>();
                        if (!TextUtils.isEmpty(referer)) {
                            headers.put(StringDecryptor.decrypt(new byte[]{},new byte[]{}), referer);
                            webView.loadUrl(url, headers);
                        } else {
                            emptyText();
                            webView.loadUrl(url, headers);
                        }
                        return true;
                    } else {
                        noOp(354038010, -1577645165, 0.14925307F);
                        Intent intent = new Intent(StringDecryptor.decrypt(new byte[]{},new byte[]{}), Uri.parse(url));
                        ComponentName componentName = intent.resolveActivity(hostActivityOf(WebViewFragment.this).getPackageManager());
                        if (componentName == null) {
                            // No installed activity can take the intent, so a StringDecryptor
                            // message is shown instead of starting it.
                            ToastUtils2.showToast(hostActivityOf(WebViewFragment.this), StringDecryptor.decrypt(new byte[]{},new byte[]{}));
                        } else {
                            constantRatio(true, 0.4358855F, 0.66235024F);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                            startActivity(intent);
                        }
                        return true;
                    }
                }

                @Override
                @Nullable
                public WebResourceResponse shouldInterceptRequest(com.tencent.smtt.sdk.WebView webView,
                                                                  WebResourceRequest webResourceRequest) {
                    webResourceRequest.getUrl().toString();
                    noOp(-1233009632, 256023902, 0.28496963F);

                    Map<String, String> headers = webResourceRequest.getRequestHeaders();
                    if (headers.containsKey(StringDecryptor.decrypt(new byte[]{},new byte[]{}))) {
                        referer = headers.get(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
                    }
                    alwaysFalse(0.28472424F, 0.3952794370407936, "", 6178816918005870626L);
                    return super.shouldInterceptRequest(webView, webResourceRequest);
                }

                @Override
                public void onReceivedSslError(com.tencent.smtt.sdk.WebView webView, SslErrorHandler sslErrorHandler,
                                               SslError sslError) {
                    // SSL errors are left to the superclass handling without any extra action.
                    super.onReceivedSslError(webView, sslErrorHandler, sslError);
                    emptyText();
                }

                public static double constantRatio(boolean flag, float first, float second) {
                    return 0.7329333787426706;
                }

                public static long constantId(int code) {
                    return -91334652425279043L;
                }

                public static String emptyText() {
                    return "";
                }

                public static boolean alwaysFalse(float first, double second, String text, long value) {
                    return false;
                }

                public static void noOp(int first, int second, float value) {
                }
            });
        }
        log(true, "", "");
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(com.tencent.smtt.sdk.WebView webView, int i) {
                super.onProgressChanged(webView, i);
                constantFactor();
            }

            @Override
            public boolean onShowFileChooser(com.tencent.smtt.sdk.WebView webView, ValueCallback<Uri[]> valueCallback, FileChooserParams fileChooserParams) {
                // Callback used for Android 5.0+, triggered when a file requested
                filePathCallback = valueCallback;
                openGalleryOf(WebViewFragment.this);
                return true;
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
                uploadCallback = valueCallback;
                constantSeed();
                openGalleryOf(WebViewFragment.this);
            }

            public void openFileChooser(ValueCallback valueCallback, String s) {
                uploadCallback = valueCallback;
                constantCode();
                openGalleryOf(WebViewFragment.this);
            }

            public void openFileChooser(ValueCallback<Uri> valueCallback) {
                uploadCallback = valueCallback;
                alwaysTrue();
                openGalleryOf(WebViewFragment.this);
            }

            public static boolean alwaysTrue() {
                return true;
            }

            public static long constantId(int code, long value, String first, String second) {
                return -478552236835173402L;
            }

            public static float constantFactor() {
                return 0.7677242F;
            }

            public static long constantSeed() {
                return -3942563127061136193L;
            }

            public static int constantCode() {
                return 2013633698;
            }

        });
        // The JS interfaces need adBridge and nativeBridge, which onCreateView creates before
        // calling initViews.
        addJsInterfaces();
        log(false, "", "");
    }

    private View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The refresh button spins with a rotate animation while the WebView reloads the
                // current page.
                Animation rotateAnim = AnimationUtils.loadAnimation(hostActivityOf(WebViewFragment.this), R.anim.qfq_360_anim_rotate);
                constantFactor(0.5659717543827886, 1609236841216268363L);
                v.startAnimation(rotateAnim);
                webViewOf(WebViewFragment.this).reload();
            }

            public static float constantFactor(double value, long seed) {
                return 0.27569568F;
            }
        };
    }

    private void doNothing() {
    }

    private View.OnClickListener createReloadListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The reload button on the error page reloads the current page; onPageStarted then
                // hides the error page.
                webViewOf(WebViewFragment.this).reload();
                constantRatio(3889144590769241539L, 486904598);
            }

            public static double constantRatio(long seed, int code) {
                return 0.28753807356507544;
            }
        };
    }

    /**
     * Static accessors like this one let the anonymous listeners and clients reach private fields
     * through the fragment instance.
     */
    public static SwipeRefreshLayout refreshLayoutOf(WebViewFragment webViewFragment) {
        return webViewFragment.refreshLayout;
    }

    /**
     * Returns the callback it was given, so a caller can assign and use the value in one
     * expression.
     */
    public static ValueCallback setUploadCallback(WebViewFragment webViewFragment, ValueCallback callback) {
        webViewFragment.uploadCallback = callback;
        return callback;
    }

    public static ErrorWebView webViewOf(WebViewFragment webViewFragment) {
        return webViewFragment.webView;
    }

    public static ValueCallback setFilePathCallback(WebViewFragment webViewFragment, ValueCallback callback) {
        webViewFragment.filePathCallback = callback;
        return callback;
    }

    /**
     * Nothing is queued when url is empty, and releaseResources checks the same condition before
     * removing entries.
     */
    private void loadResolvedUrl() {
        if (!DeviceInfo.isNullOrEmpty(url)) {
            log(false, "", "");
            resolvedUrl = DeviceInfoBuilder.md5Hex(url);

            // The first entry is named by the hash alone. Its result is placed between
            // StringDecryptor pieces together with the current url, and the combined string is
            // loaded.
            TaskQueue.getInstance().add(resolvedUrl, new TaskQueue.Listener() {
                @Override
                public void onResult(String ad) {
                    webViewOf(WebViewFragment.this).loadUrl(StringDecryptor.decrypt(new byte[]{},new byte[]{}) + ad + StringDecryptor.decrypt(new byte[]{},new byte[]{}) + urlOf(WebViewFragment.this) + StringDecryptor.decrypt(new byte[]{},new byte[]{}));
                    constantRatio(0.4367194313539283);
                }

                public static float constantFactor(boolean flag, float value, int code, long seed) {
                    return 0.53718376F;
                }

                public static double constantRatio(double value) {
                    return 0.6083880270443698;
                }

                public static boolean alwaysFalse(float value, String text, long seed) {
                    return false;
                }

                public static float constantScale(long first, boolean flag, boolean other, long second) {
                    return 0.45156842F;
                }
            });
            log(false, "", "");
            // The second entry's name is a StringDecryptor prefix plus the hash. Its result is
            // ignored, and a fixed StringDecryptor string is loaded whenever it fires.
            TaskQueue.getInstance().add(StringDecryptor.decrypt(new byte[]{},new byte[]{}) + resolvedUrl, new TaskQueue.Listener() {
                @Override
                public void onResult(String js) {
                    webViewOf(WebViewFragment.this).loadUrl(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
                    constantRatio();
                }

                public static double constantRatio() {
                    return 0.5048082181847758;
                }

                public static String emptyText(double value, float factor, long seed, int code) {
                    return "";
                }
            });
        }
    }

    public static WebBridge jsBridgeOf(WebViewFragment webViewFragment) {
        return webViewFragment.jsBridge;
    }

    // 会话未就绪时先刷新会话，再加载页面
    private void checkUserAndLoad() {
        // Without a session the page loads only from onSessionReady. onLoginResult does nothing,
        // so a refresh that ends there leaves the page unloaded.
        if (AdSdk.getAccountManager().getSession() == null) {
            log(true, "", "");
            AdSdk.getAccountManager().refreshSession(new AccountManager.LoginListener() {
                @Override
                public void onSessionReady(UserProfile userDetail, String accessToken) {
                    // loadPage is reached through the static helper because this code runs inside
                    // the anonymous listener.
                    loadPageOf(WebViewFragment.this);
                    constantId();
                }

                public static long constantId() {
                    return 4956026720823154763L;
                }

                @Override
                public void onLoginResult(String result) {
                }
            });
        } else {
            log(false, "", "");
            loadPage();
        }
    }

    private void registerReceivers() {
        // One ObjectWebViewHolder, built on the current web view and nativeBridge, backs both
        // inner receivers.
        ObjectWebViewHolder holder = new ObjectWebViewHolder(webView, nativeBridge);
        log(false, "", "");
        downloadReceiver = holder.new DownloadReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
        // LocalBroadcastManager delivers only broadcasts sent inside this process. Each
        // registration here is matched by an unregister in onDestroyView.
        LocalBroadcastManager.getInstance(hostActivity).registerReceiver(downloadReceiver, filter);

        wxShareReceiver = holder.new WxShareResultReceiver();
        IntentFilter wxShareFilter = new IntentFilter();
        log(false, "", "");
        wxShareFilter.addAction(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
        LocalBroadcastManager.getInstance(hostActivity).registerReceiver(wxShareReceiver, wxShareFilter);
    }

    public static void loadPageOf(WebViewFragment webViewFragment) {
        webViewFragment.loadPage();
    }

    public static void openGalleryOf(WebViewFragment webViewFragment) {
        webViewFragment.openGallery();
    }

    public static String urlOf(WebViewFragment url2) {
        return url2.url;
    }

    public static void setLoadingVisibility(WebViewFragment webViewFragment, int visibility) {
        webViewFragment.updateLoadingVisibility(visibility);
    }

    public static String refererOf(WebViewFragment webViewFragment) {
        return webViewFragment.referer;
    }

    public static String setReferer(WebViewFragment webViewFragment, String referer) {
        webViewFragment.referer = referer;
        return referer;
    }

    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hostActivityOf(WebViewFragment.this).finish();
            }

            public static long constantId() {
                return 5943144556096674010L;
            }
        };
    }

    public static AdJsBridge adBridgeOf(WebViewFragment webViewFragment) {
        return webViewFragment.adBridge;
    }

    /**
     * Starting with startActivityForResult on the fragment sends the result to this fragment's
     * onActivityResult. If starting fails, the exception is swallowed and the stored file callback
     * stays unanswered.
     */
    private void openGallery() {
        try {
            Intent intent = new Intent();
            log(true, "", "");
            intent.setAction(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
            // The data URI is the external images collection, paired with a type string from
            // StringDecryptor.
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, StringDecryptor.decrypt(new byte[]{},new byte[]{}));
            startActivityForResult(intent, REQUEST_CODE_PICK_IMAGE);
        } catch (Exception e) {
            return;
        }
        log(false, "", "");
    }

    private void releaseResources() {
        // Removes both names queued by loadResolvedUrl; when the hash was never made, nothing is
        // removed.
        if (resolvedUrl != null && !DeviceInfo.isNullOrEmpty(url)) {
            log(true, "", "");
            TaskQueue.getInstance().removeByName(resolvedUrl);
            TaskQueue.getInstance().removeByName(StringDecryptor.decrypt(new byte[]{},new byte[]{}) + resolvedUrl);
        }
    }

    public static Activity hostActivityOf(WebViewFragment webViewFragment) {
        return webViewFragment.hostActivity;
    }

    /**
     * Handlers are tried in list order with JsMethodInvoker. The first one that returns true ends
     * the search, and if none accept, an IllegalArgumentException goes back to the WebBridge
     * handler.
     */
    private void dispatchJsCall(Map params, MapCallback callback) throws Throwable {
        boolean handled = false;
        log(false, "", "");
        for (BridgeHelpers jsHandler : jsHandlers) {
            if (JsMethodInvoker.invokeJsMethod(jsHandler, params, callback)) {
                log(false, "", "");
                handled = true;
                break;
            }
        }
        if (!handled) {
            log(true, "", "");
            throw new IllegalArgumentException();
        }
    }

    /**
     * Once a load has been issued, later calls return immediately until updatePage clears
     * pageLoaded.
     */
    private void loadPage() {
        if (pageLoaded) {
            return;
        }
        log(true, "", "");
        // With no PageConfig the URL comes from the cache or the server default; with one, url is
        // loaded as read from the arguments.
        if (pageConfig == null) {
            String urlToLoad = buildDefaultUrl();
            webView.loadUrl(urlToLoad);
        } else {
            log(false, "", "");
            webView.loadUrl(url);
        }
        // The flag is set after issuing the load even when the URL is empty, so a failed or empty
        // load is not retried here.
        pageLoaded = true;

        log(true, "", "");
    }

    /**
     * The cached URL wins when non-empty. Since readArguments stores any incoming url first, a URL
     * given without a config is still the one loaded.
     */
    private String buildDefaultUrl() {
        String cachedUrl = MMKV.defaultMMKV().decodeString(CACHE_KEY);
        log(false, "", "");
        if (!DeviceInfo.isNullOrEmpty(cachedUrl)) {
            return cachedUrl;
        }
        log(true, "", "");
        // Fallback when nothing is cached: the ServerConfig base URL followed by a fixed
        // StringDecryptor path.
        return ServerConfig.getBaseUrl() + StringDecryptor.decrypt(new byte[]{},new byte[]{});
    }

    private View inflateLayout(LayoutInflater inflater) {
        // Inflating with a null parent ignores the root's layout params in the XML; the fragment
        // system attaches the returned view.
        View root = inflater.inflate(R.layout.qfq_fragment_broswer,null);
        log(false, "", "");
        return root;
    }

    @TargetApi(21)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_CODE_PICK_IMAGE || filePathCallback == null) {
            log(true, "", "");
            return;
        }
        // results stays null for a cancel or an empty result, and passing null below still answers
        // the WebView's pending chooser request.
        Uri[] results = null;
        // Check that the response is a good one
        if (resultCode == Activity.RESULT_OK) {
            if (data != null) {
                log(true, "", "");
                String dataString = data.getDataString();

                ClipData clipData = data.getClipData();

                // Each ClipData item becomes one Uri, so a multi-select of 3 images gives an array
                // of 3.
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    log(true, "", "");
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }
                log(true, "", "");
                // A non-null data string replaces any ClipData array. For example, 3 clip items
                // plus a data string give a single-element result.
                if (dataString != null) {
                    results = new Uri[]{Uri.parse(dataString)};
                }
            }
        }
        filePathCallback.onReceiveValue(results);
        log(false, "", "");
        // Clearing the callback after answering it means a late or duplicate result finds it null
        // and returns early.
        filePathCallback = null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        log(false, "", "");
        switch (requestCode) {
            case REQUEST_CODE_PICK_IMAGE:
                // The array callback takes precedence, and the single-Uri result is computed only
                // for the older callback. It is null when the result is not OK or there is no
                // data.
                if (uploadCallback != null || filePathCallback != null) {
                    Uri result = data == null || resultCode != Activity.RESULT_OK ? null : data.getData();
                    if (filePathCallback != null) {
                        handleFileChooserResult(requestCode, resultCode, data);
                    } else {
                        if (uploadCallback != null) {
                            uploadCallback.onReceiveValue(result);
                            uploadCallback = null;
                        }
                    }
                    log(false, "", "");
                }
                break;
            // Request code 17 passes the stored pendingResult through setPendingResult again,
            // which reports usage a second time.
            case 17:
                setPendingResult(pendingResult);
                break;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        log(true, "", "");
        // The attach context is cast to Activity, so attaching with a context that is not an
        // Activity throws ClassCastException.
        hostActivity = (Activity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        log(false, "", "");
        // Arguments are read here so that pageConfig and url are ready before onCreateView uses
        // them.
        readArguments(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Both bridges are created before initViews, because addJsInterfaces registers them on the
        // web view.
        nativeBridge = new WebJsBridge(this);
        log(true, "now", "");
        adBridge = new AdJsBridge(this);
        adBridge.setFragment(this);

        // The handler must exist before any loading show, which posts the 5-second hide onto it.
        mainHandler = new LockedHandler();
        View contentView = inflateLayout(inflater);
        log(true, "", "");
        initViews(contentView);
        // applyPageConfig runs after initViews because it changes the toolbar, refresh button and
        // swipe layout found there.
        applyPageConfig(pageConfig);

        if (savedInstanceState != null) {
            // A restored fragment without an access token finishes its Activity, yet the rest of
            // view setup still runs.
            if (AdManager.getInstance().getAccessToken() == null) {
                log(true, "", "");
                hostActivity.finish();
            }
        }
        log(true, "set", "");
        // Receivers, queue listeners and the page load follow in this order, after the view and
        // its clients exist.
        registerReceivers();

        loadResolvedUrl();

        checkUserAndLoad();
        log(true, "", "");
        return contentView;
    }
    
    /** The receivers registered with the view in onCreateView go with it. */
    @Override
    public void onDestroyView() {
        LocalBroadcastManager.getInstance(hostActivity).unregisterReceiver(downloadReceiver);
        LocalBroadcastManager.getInstance(hostActivity).unregisterReceiver(wxShareReceiver);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Queue entries outlive the view and are removed only when the fragment itself is
        // destroyed.
        releaseResources();
        log(false, "", "");
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Lifecycle calls reach the WebView only after onPageShow has set resumed, so pauses and
        // resumes before the first show are ignored.
        if (resumed && webView != null) {
            log(false, "", "");
            webView.onPause();
        }
        log(true, "", "");
    }

    @Override
    public void onResume() {
        super.onResume();
        if (resumed && webView != null) {
            log(true, "", "");
            webView.onResume();
        }
    }
    
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        log(true, "", "");
    }
    
    @Override
    public void finishPage() {
        // finishPage, onFailed, onResult and onSuccess each pass the web view to a ReportSender
        // method, which works on the page.
        ReportSender.sendDefault(webView);
    }
    
    public void addJsHandler(BridgeHelpers jsHandler) {
        // Duplicates are detected with equals through contains. New handlers go after
        // NetworkBridge, so they run only for calls it does not accept.
        if (!jsHandlers.contains(jsHandler)) {
            log(true, "", "");
            jsHandlers.add(jsHandler);
        }
    }
    
    @Override
    public void onPullVideo(int action, String param) {
        // Action 1 parses a LaunchInfo and opens VideoDialog1Activity, action 2 parses an
        // AdContent and opens VideoDialog2Activity. Any other action, or an empty param, does
        // nothing.
        if (action == SHOW_VIDEO_TASK) {
            log(true, "", "");
            if (!DeviceInfo.isNullOrEmpty(param)) {
                try {
                    // A JSON parse error or any other exception ends the method quietly, before
                    // any activity starts or any ad is scheduled.
                    JSONObject jsonObject = new JSONObject(param);
                    LaunchInfo launchInfo = new LaunchInfo();
                    log(true, "", "");
                    launchInfo.jsonToObject(jsonObject);

                    if (!DeviceInfo.isNullOrEmpty(param)) {
                        Intent intent = new Intent();
                        log(true, "", "");
                        intent.putExtra(StringDecryptor.decrypt(new byte[]{},new byte[]{}), launchInfo);
                        intent.setClass(getActivity(), VideoDialog1Activity.class);
                        startActivity(intent);
                    }
                    log(false, "", "");
                    // 延时播放视频广告
                    mainHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            AdJsBridge bridge = adBridgeOf(WebViewFragment.this);
                            LaunchInfo.AdConfig2 adConfig = launchInfo.adConfig;
                            // The ad's type and code come from the LaunchInfo parsed above, which
                            // the Runnable keeps.
                            bridge.showVideoAdWithType(adConfig.adType, adConfig.adCode, null);
                        }

                        public static long constantId() {
                            return 9027948047170140186L;
                        }

                        public static int constantCode(String text, float first, float second, double value) {
                            return 83969254;
                        }

                        public static double constantRatio(double first, double second, String text) {
                            return 0.6688384860437502;
                        }

                        public static long constantSeed(boolean flag, String first, String second, int code) {
                            return 2656269909900558976L;
                        }

                        public static void noOp() {
                        }
                    }, launchInfo.adConfig.time * 1000);
                } catch (Exception e) {
                    log(true, "", "");
                    return;
                }
                log(true, "", "");
            }
        } else if (action == SHOW_VIDEO_TASK_CPS) {
            log(false, "", "");
            if (!DeviceInfo.isNullOrEmpty(param)) {
                try {
                    JSONObject jsonObject = new JSONObject(param);
                    log(false, "", "");
                    AdContent content = new AdContent();
                    content.jsonToObject(jsonObject);
                    log(false, "", "");
                    if (!DeviceInfo.isNullOrEmpty(param)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecryptor.decrypt(new byte[]{},new byte[]{}), content);
                        intent.setClass(getActivity(), VideoDialog2Activity.class);
                        startActivity(intent);
                    }
                    // Same delayed step as action 1, using the AdContent's adConfig time, type and
                    // code.
                    mainHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            AdJsBridge bridge = adBridgeOf(WebViewFragment.this);
                            AdContent.AdConfig2 adConfig = content.adConfig;
                            bridge.showVideoAdWithType(adConfig.adType, adConfig.adCode, null);
                            constantRatio();
                        }

                        public static void noOp() {
                        }

                        public static boolean alwaysFalse(long first, long second, int code) {
                            return false;
                        }

                        public static double constantRatio() {
                            return 0.641556791727333;
                        }
                    }, content.adConfig.time * 1000);
                } catch (Exception e) {
                    log(true, "", "");
                    return;
                }
                log(true, "", "");
            }
        }
        log(true, "", "");
    }

    /**
     * Action codes that onPullVideo accepts.
     */
    private static final int SHOW_VIDEO_TASK = 1;
    private static final int SHOW_VIDEO_TASK_CPS = 2;
    @Override
    public void onFailed() {
        ReportSender.sendEmptyReport(webView);
    }
    
    @Override
    public void onPageShow() {
        // Only the first call does anything. It marks the fragment resumed and reloads a fixed
        // StringDecryptor URL on the UI thread if onPageVisited has already run.
        if (!resumed) {
            log(true, "", "");
            resumed = true;
            // For example, onPageVisited before the first show makes visitCount 1 without
            // reloading, because resumed was false; this call then does the reload.
            if (visitCount > 0) {
                this.getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        webViewOf(WebViewFragment.this).loadUrl(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
                        constantCode("", 0.9164724F, true);
                    }

                    public static long constantId(int code, double value, String text) {
                        return -243582319160401283L;
                    }

                    public static float constantFactor(int code, float first, float second) {
                        return 0.23613727F;
                    }

                    public static int constantCode(String text, float value, boolean flag) {
                        return -984311872;
                    }
                });
            }
        }
        log(false, "", "");
    }
    
    public void applyPageConfig(PageConfig config) {
        // A null config leaves the layout unchanged. Any exception, such as toolbar params that
        // are not FrameLayout params, is printed and the rest is skipped.
        if (config != null) {
            try {
                log(false, "", "");
                applyStatusBar();
                
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                int topMargin;
                // On notched screens the toolbar margin comes from getStatusBarHeight, otherwise
                // from getSystemStatusBarHeight.
                if (AdConfigHelper.hasNotch(hostActivity)) {
                    topMargin = AdConfigHelper.getStatusBarHeight(hostActivity);
                } else {
                    log(true, "", "");
                    topMargin = AdConfigHelper.getSystemStatusBarHeight(hostActivity);
                }
                params.topMargin = topMargin;
                toolbarLayout.setLayoutParams(params);

                // Button settings apply only when present, and a missing swipe layout ends the
                // method after the refresh button is set.
                if (config.getButtonInfo() != null) {
                    log(true, "", "");
                    if (config.getButtonInfo().isHasRefresh()) {
                        refreshView.setVisibility(View.VISIBLE);
                    } else {
                        refreshView.setVisibility(View.GONE);
                    }
                    if (refreshLayout == null) return;
                    log(true, "", "");
                    if (config.getButtonInfo().hasPullToRefresh()) {
                        // Pulling down loads a fixed StringDecryptor URL, not a plain reload of
                        // the current page.
                        webView.setSwipeRefreshLayout(refreshLayout, true);
                        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                            @Override
                            public void onRefresh() {
                                webViewOf(WebViewFragment.this).loadUrl(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
                                constantFactor();
                            }

                            public static float constantFactor() {
                                return 0.7217882F;
                            }
                        });
                    } else {
                        log(false, "", "");
                        webView.setSwipeRefreshLayout(refreshLayout, false);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
            log(true, "", "");
        }
    }
    
    public void applyStatusBar() {
        // Reads the pageConfig field, not the argument given to applyPageConfig; dark or light
        // follows the config's status-bar setting.
        if (pageConfig != null && pageConfig.getStatusbar() != null) {
            DeviceInfo.setStatusBarStyle(getActivity(), true, null, pageConfig.getStatusbar().isDark());
        }
        log(false, "", "");
    }
    
    @Override
    public void onResult(boolean result, String eventName) {
        ReportSender.sendReport(webView, result, eventName);
        log(false, "", "");
    }
    
    @Override
    public void onSuccess(String js, String callbackId) {
        ReportSender.sendPair(webView, js, callbackId);
    }
    
    public void addJsInterfaces() {
        // Each bridge is exposed to page JavaScript under its own StringDecryptor name.
        webView.addJavascriptInterface(adBridge, StringDecryptor.decrypt(new byte[]{},new byte[]{}));
        log(true, "", "");
        webView.addJavascriptInterface(nativeBridge, StringDecryptor.decrypt(new byte[]{},new byte[]{}));
    }
    
    @Override
    public void setPageConfig(String title) {
    }
    
    @Override
    public void onEvent(String event, int count) {
        // The script is a StringDecryptor prefix, the event name, a middle piece, the count and a
        // suffix joined in that order.
        String js = StringDecryptor.decrypt(new byte[]{},new byte[]{}) + event + StringDecryptor.decrypt(new byte[]{},new byte[]{}) + count + StringDecryptor.decrypt(new byte[]{},new byte[]{});
        // Posting to the UI thread lets onEvent be called from any thread before the script is
        // loaded into the web view.
        this.hostActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebView().loadUrl(js);
                noOp(1953642678, 0.6138828084165013, false, "");
            }

            public static void noOp(int code, double value, boolean flag, String text) {
            }

            public static int constantCode(int code) {
                return 248828584;
            }

            public static void idle(boolean flag, float value) {
            }
        });
        log(false, "", "");
    }
    
    /**
     * initViews passes this to WebBridge, so it must be set by onAttach before the view is built.
     */
    public Activity getHostActivity() {
        return hostActivity;
    }
    
    @Override
    public Activity getCurrentActivity() {
        return null;
    }
    
    @Override
    public Fragment getFragment() {
        return null;
    }
    
    public void reloadPage() {
        // Does nothing before the view exists. Afterwards it loads a fixed StringDecryptor URL
        // instead of reloading the current page.
        if (webView != null) {
            webView.loadUrl(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
        }
        log(false, "", "");
    }
    
    public SwipeRefreshLayout getSwipeLayout() {
        return refreshLayout;
    }
    
    public void onPageVisited() {
        // Every call increments the count. The reload happens only when the view exists and
        // onPageShow has already marked the fragment resumed.
        visitCount++;
        log(true, "", "");
        if (webView != null && resumed && visitCount > 0) {
            webView.loadUrl(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
        }
    }
    
    public com.tencent.smtt.sdk.WebView getWebView() {
        return webView;
    }
    
    public void setPendingResult(ActionParams result) {
        // The value is kept so that request code 17 in onActivityResult can report it again
        // through this method.
        pendingResult = result;
        log(false, "", "");
        UsageAccessHelper.reportAppUsage(result, this);
    }
    
    public void updatePage(String platform, String json) {
        // Both the new URL and the config JSON are required; if either is empty a toast is shown
        // and the current page stays.
        if (TextUtils.isEmpty(platform) || TextUtils.isEmpty(json)) {
            log(false, "", "");
            Toast.makeText(getContext(), StringDecryptor.decrypt(new byte[]{},new byte[]{}), Toast.LENGTH_SHORT).show();
            return;
        }
        Gson gson = new Gson();
        log(false, "", "");
        // Malformed JSON makes Gson throw, which is not caught here. A result of null shows a
        // toast and keeps the old page.
        pageConfig = gson.fromJson(json, PageConfig.class);
        
        if (pageConfig == null) {
            Toast.makeText(getContext(), StringDecryptor.decrypt(new byte[]{},new byte[]{}), Toast.LENGTH_SHORT).show();
            return;
        }
        log(false, "", "");
        // With a config in place, loadPage takes url directly. Resetting visitCount, caching the
        // URL and clearing pageLoaded make the new page load like a first visit.
        url = platform;
        visitCount = 0;
        MMKV.defaultMMKV().encode(CACHE_KEY, url);
        pageLoaded = false;
        log(false, "", "");
        loadPage();
    }

}
