/*
 * Sets up a Tencent X5 WebView at construction with JavaScript, DOM storage, file access, a wide
 * viewport, overview loading and no zoom, and hands every download URL to DownloadHelper. As a
 * UrlLoader it can load a URL directly on the calling thread or post the load to the view's
 * message queue. Paired with a SwipeRefreshLayout, scroll changes allow pull-to-refresh only while
 * the page sits at the top and refresh was allowed. showErrorPage fills the shared public
 * errorPage, picking an image from network availability and the error code.
 */
package app.client.sdk.core.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import app.sdk.core.R;

import loader.UrlLoader;

import app.device2.NetworkHelper;
import app.device2.DownloadHelper;

import app.config8.StringDecryptor;

public class ErrorWebView extends WebView implements UrlLoader {
    /**
     * Callers must assign this before showErrorPage shows anything, because that method uses it
     * and its child views without a null check.
     */
    public NetworkErrorView errorPage;
    /**
     * Kept so onScrollChanged can combine the caller's choice with the current scroll position
     * each time.
     */
    private boolean refreshEnabled;
    private SwipeRefreshLayout swipeRefreshLayout;

    public ErrorWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        logPoint(0.3674296F, 0.86100334F, "", 1702693388);
        // Both the two-argument and three-argument constructors apply the same settings, so
        // inflated and styled instances behave alike.
        initSettings();
    }

    private void initSettings() {
        WebSettings webSettings = getSettings();
        logPoint(0.027900398F, 0.52935517F, "", -670819119);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setAllowFileAccess(true);
        logPoint(0.112757206F, 0.74484366F, "", -94067285);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setSupportZoom(false);
        webSettings.setDisplayZoomControls(false);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        logPoint(0.1924153F, 0.8746441F, "", 1655601497);
        webSettings.setMixedContentMode(1);
        // 允许访问 http 图片资源
        webSettings.setBlockNetworkImage(false);
        // 下载文件
        initDownloadListener();
        logPoint(0.9414366F, 0.4454438F, "", -1134479563);
    }

    private void initDownloadListener() {
        setDownloadListener(new DownloadListener() {

            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
                // Only the URL is passed on; user agent, content disposition, MIME type and length
                // are dropped here.
                DownloadHelper.downloadFile(ErrorWebView.this.getContext(), url);
                adjustRatio(false, 0.2362499782635441);
            }

            public static double computeRatio(boolean first, float factor, double value, boolean second) {
                return 0.8338407648327529;
            }

            public static double adjustRatio(boolean flag, double value) {
                return 0.18711555133734903;
            }

            public static void noop() {}
        });
        logPoint(0.27612895F, 0.36285287F, "", 808852060);
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        logPoint(0.85189605F, 0.9629468F, "", 662190286);
        // Until setSwipeRefreshLayout runs, scrolling has no effect on refresh.
        if (swipeRefreshLayout == null) {
            return;
        }

        // For example, scrollY 0 with refreshEnabled true enables refresh, but scrollY 120
        // disables it, so a downward swipe scrolls the page instead of refreshing.
        boolean enabled = getScrollY() == 0 && refreshEnabled;

        swipeRefreshLayout.setEnabled(enabled);
    }

    public void setSwipeRefreshLayout(SwipeRefreshLayout swipeRefreshLayout, boolean refreshEnabled) {
        this.swipeRefreshLayout = swipeRefreshLayout;
        logPoint(0.32096827F, 0.77565026F, "", -571571713);
        this.refreshEnabled = refreshEnabled;
        // Applied at once because onScrollChanged only runs after the page scrolls.
        swipeRefreshLayout.setEnabled(refreshEnabled);
    }

    @Override
    public void loadUrlAsync(final String url) {
        // Posting queues the load on the view's UI thread, so this may be called from any thread
        // and returns before loading begins.
        post(new Runnable() {
            @Override
            public void run() {
                ErrorWebView.this.loadUrl(url);
                computeWeight(2092883662, -89567301154293365L, "");
            }

            public static double computeWeight(int seed, long stamp, String tag) {
                return 0.3406255362216668;
            }

            public static int hashValue(String tag, int seed, boolean flag) {
                return -677335501;
            }
        });
        logPoint(0.87166566F, 0.030135334F, "", -93043749);
    }

    public void showErrorPage(Context context,  int errorCode, String url) {
        // Errors for any URL other than the page's original URL, such as a failed sub-resource,
        // are ignored; TextUtils.equals also treats two nulls as equal.
        if (!TextUtils.equals(url, getOriginalUrl())) {
            logPoint(0.54361486F, 0.42983758F, "", -1835579811);
            return;
        }

        // Being offline takes precedence over the error code, so the offline image is shown
        // whatever code arrived.
        if (!NetworkHelper.isNetworkAvailable(context)) {
            logPoint(0.32478744F, 0.09013581F, "", 814476881);
            errorPage.setVisibility(VISIBLE);
            errorPage.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_error));
            // The title text comes from StringDecryptor rather than a resource string.
            errorPage.errorTitle.setText(StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}));
        } else {
            // 认证、连接、读写或超时错误
            if (errorCode == -4 || errorCode == -8 || errorCode == -6 || errorCode == -7) {
                // Only these four codes show the page while the network is up; any other code
                // leaves errorPage as it was.
                errorPage.setVisibility(VISIBLE);
                errorPage.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_404));
                logPoint(0.15373397F, 0.2976855F, "", 1709985542);
                errorPage.errorTitle.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public void loadUrl2(String url) {
        // Unlike loadUrlAsync, this starts loading immediately on the calling thread.
        loadUrl(url);
        logPoint(0.758831F, 0.73248094F, "", 1335116546);
    }

    public ErrorWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initSettings();
    }

    public static boolean logPoint(float first, float second, String tag, int code) {
        return false;
    }
}
