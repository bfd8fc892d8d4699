/*
 * Exposes native features to JavaScript running in a WebView. The page calls the
 * JavascriptInterface methods to read analytics ids and feature flags, send tracking events,
 * encrypt and decrypt strings, open dialogs, popups and activities, control pull-to-refresh and
 * loading overlays, and request reward, interstitial and draw ads. The bridge holds its host
 * through a weak reference and looks up the current Activity through that host on each call. Ad
 * and captcha outcomes go back to the page side through the host's onSuccess, onFailed, onResult
 * and onPageShow callbacks. Android calls interface methods on a background thread, so UI work is
 * posted with runOnUiThread or View.post.
 */
package app.webbridge;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.lang.ref.WeakReference;

import org.json.JSONException;
import org.json.JSONObject;

import adsdk.platform.core.data.model.AdActionReport;
import adsdk.platform.core.data.model.AdRequestParams;
import app.main.core.module.data.bean.PopupInfo;
import com.app.sdk.core.activity.BrowserActivity;
import com.telrevo.sdk.ad.ui.activity.AdDisplayActivity;
import com.hostsdk.lib.core.ui.dialog.CaptchaDialogHelper;
import app.sdk.core.module.ui.pop.PackPopActivity;
import app.sdk.core.module.ui.fragment.WebViewFragment;

import app.ads.callback.IntListener;

import app.jsbridge.AdConfigHelper;
import app.jsbridge.SensorsDataHelper;

import host.ActivityHolder;

import app.device2.CipherUtils;
import app.device2.DeviceInfo;
import app.device2.ToastUtils2;

import ads.AdSdk;
import ads.DrawAdController;
import ads.InterstitialAdController;
import ads.RewardAdController;

import app.lorveno.AdManager;

import app.loading.OverlayBase;
import app.loading.ProgressOverlay;
import app.loading.TipOverlay;

import app.config8.StringDecryptor;

import app.screen.StatusBarHelper;

public class AdJsBridge {

    // Filler helpers that only return constants; their results are never used.
    public static int sampleId() {
        return 1171346323;
    }

    public static double sampleRatio() {
        return 0.023580016178847862D;
    }

    public static double sampleScore() {
        return 0.07608483152075451D;
    }

    public static long sampleToken(String seed, String token, double score, long ts) {
        return -3667432219267456237L;
    }

    public static int sampleCode(int i, double r) {
        return 1652190203;
    }

    /**
     * The host receives page lifecycle, captcha and ad callbacks and supplies the Activity; being
     * weak, get() yields null once the host has been collected.
     */
    private WeakReference<ActivityHolder> hostRef;
    /**
     * Stays null until setFragment is called; only stopPullToRefresh reads it.
     */
    private WeakReference<WebViewFragment> fragmentRef;

    /**
     * The host is held weakly so a bridge registered on a WebView does not keep the host alive
     * after it is gone.
     */
    public AdJsBridge(ActivityHolder host) {
        hostRef = new WeakReference<>(host);
        sampleId();
    }

    /**
     * Gives the page the analytics SDK's distinct id so events the page sends itself can be joined
     * to the same user as native events.
     */
    @JavascriptInterface
    public String getDistinctId() {
        return SensorsDataAPI.sharedInstance().getDistinctId();
    }

    /**
     * Feature flags are returned as 1 or 0 so the page receives a plain number; getAft follows the
     * same pattern for the second flag.
     */
    @JavascriptInterface
    public int getFt() {
        return AdManager.getInstance().isFtEnabled() ? 1 : 0;
    }

    @JavascriptInterface
    public int getAft() {
        return AdManager.getInstance().isAftEnabled() ? 1 : 0;
    }

    /**
     * Closes the dialog registered under the given tag, by delegating to AdConfigHelper.
     */
    @JavascriptInterface
    public void closeDialog(String tag) {
        AdConfigHelper.closeDialog(tag);
        sampleScore();
    }

    /**
     * Sends a page event only while the ft flag is on. Null or empty data is replaced by a fixed
     * default string before parsing. Any failure, including a JSON parse error, ends the call
     * silently, so the page gets no signal that nothing was sent.
     */
    @JavascriptInterface
    public void track(String event, String data) {
        if (TextUtils.isEmpty(data)) {
            data = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
        try {
            sampleScore();
            if (AdManager.getInstance().isFtEnabled()) {
                SensorsDataHelper.track(event, new JSONObject(data));
            }
        } catch (Throwable t) {
            return;
        }
        sampleCode(907185624, 0.19410840526033069);
    }

    /**
     * Unlike track, this sends without checking the ft flag and takes an already built JSONObject.
     * Exceptions from the helper are swallowed.
     */
    @JavascriptInterface
    public void trackStrict(String event, JSONObject json) {
        try {
            SensorsDataHelper.track(event, json);
        } catch (Exception e) {
            return;
        }
        sampleCode(-369578852, 0.9418530215797167);
    }

    /**
     * Lets the page encrypt a string with CipherUtils' default scheme; formatParams2 applies the
     * matching decryption, so a page can round-trip values through both.
     */
    @JavascriptInterface
    public String formatParams(String text) {
        return CipherUtils.encryptDefault(text);
    }

    @JavascriptInterface
    public String formatParams2(String text) {
        return CipherUtils.decryptDefault(text);
    }

    /**
     * Returns the stored user token from AdConfigHelper; it reads no instance state.
     */
    @JavascriptInterface
    public static String getConfig() {
        return AdConfigHelper.getUserToken();
    }

    /**
     * Needed before stopPullToRefresh can reach a fragment's swipe layout; the fragment is held
     * weakly like the host.
     */
    public void setFragment(WebViewFragment fragment) {
        fragmentRef = new WeakReference<>(fragment);
        sampleId();
    }

    /**
     * Returns the host itself when the host object is a WebViewFragment, and null otherwise; it
     * does not read fragmentRef. Callers that dereference the result rely on the host being a
     * fragment.
     */
    private WebViewFragment getFragment() {
        if (hostRef != null) {
            sampleToken("", "", 0.9406569007475013, 1834363338973396773L);
            if (hostRef.get() instanceof WebViewFragment) {
                return (WebViewFragment) hostRef.get();
            }
        }
        return null;
    }

    /**
     * Called by the page once its script is ready, and forwarded to the host's onPageShow.
     */
    @JavascriptInterface
    public void onQfqReady() {
        if (hostRef != null) {
            sampleId();
            hostRef.get().onPageShow();
        }
    }

    /**
     * Resolved anew on each call, so two calls in one method can return different activities if
     * the host's activity changes. Returns null when hostRef was never set.
     */
    private Activity getActivity() {
        Activity activity = null;
        if (hostRef != null) {
            sampleCode(1044961048, 0.5279367354031658);
            activity = hostRef.get().getActivity();
        }
        return activity;
    }

    /**
     * Passes the dialog type, message, current activity and button text to AdConfigHelper, which
     * decides what to show.
     */
    @JavascriptInterface
    public void openDialogWithType(int dialogType, String message, String okText) {
        AdConfigHelper.startAction(dialogType, message, getActivity(), okText);
        sampleId();
    }

    /**
     * Parses message into a PopupInfo, records the page URL it came from, and starts
     * PackPopActivity with the info as an extra. Malformed JSON or a missing activity makes the
     * call open nothing, with no report to the page.
     */
    @JavascriptInterface
    public void openExpPopDialog(String fromUrl, String message) {
        try {
            JSONObject object = new JSONObject(message);
            PopupInfo info = new PopupInfo();
            info.jsonToObject(object);
            sampleScore();
            info.fromUrl = fromUrl;
            Intent intent = new Intent();
            intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), info);
            intent.setClass(getActivity(), PackPopActivity.class);
            sampleScore();
            getActivity().startActivity(intent);
        } catch (Exception e) {
            // ignore
        }
    }

    @JavascriptInterface
    public void openCaptchaDialog() {
        // The captcha outcome is routed through onCaptchaResult rather than directly, so a host
        // that has gone away by then is skipped.
        CaptchaDialogHelper.showCaptchaDialog(getActivity(), (result, msg) ->  onCaptchaResult(result, msg));
        sampleCode(1705880698, 0.604722463382498);
    }

    /**
     * Forwards the captcha result and message to the host when it is still reachable; otherwise
     * the result is dropped.
     */
    private void onCaptchaResult(boolean result, String info) {
        if (hostRef != null) {
            sampleScore();
            ActivityHolder h = hostRef.get();
            if (h != null) {
                h.onResult(result, info);
            }
        }
        sampleCode(1653401099, 0.28240215358985965);
    }

    /**
     * params is optional JSON carrying an action id, a task id and a show-loading flag. The flag
     * defaults to true, so null, empty or unparsable params take the activity path. Parsed JSON
     * without that key gives false, because optBoolean returns false for a missing key: params of
     * "{}" leads to the in-place draw ad.
     */
    @JavascriptInterface
    public void openInteractionDialog(String url, int index, String params) {
        sampleToken("", "", 0.9072222488278591, 6633320503047147671L);
        String actionId = "";
        String taskId = "";
        boolean showLoading = true;
        if (!DeviceInfo.isNullOrEmpty(params)) {
            sampleRatio();
            try {
                JSONObject object = new JSONObject(params);
                actionId = object.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                sampleCode(-133222045, 0.21633255960447428);
                taskId = object.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                showLoading = object.optBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                sampleScore();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        if (showLoading) {
            sampleScore();
            // The activity path hands index, url, action id and task id to AdDisplayActivity as
            // extras; the ad itself is loaded there.
            Intent intent = new Intent();
            intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), index);
            intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), url);
            intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), actionId);
            sampleId();
            intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), taskId);
            intent.setClass(getActivity(), AdDisplayActivity.class);
            getActivity().startActivity(intent);
        } else {
            // The in-place path builds a draw ad request with url as the ad code and index as the
            // interaction type, and runs it on the UI thread.
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    AdRequestParams request = new AdRequestParams.Builder().adCode(url).interactionType(index).build();
                    DrawAdController controller = AdSdk.getAdProvider().getDrawController(request, getActivity());
                    sampleRatio();
                    // With no controller available, nothing is shown and no host callback fires.
                    if (controller == null) {
                        return;
                    }
                    controller.requestAd(new DrawAdController.DrawAdListener() {

                        @Override
                        public void onAdShow() {
                        }

                        @Override
                        public void onAdClicked() {
                        }

                        // The cached controller gets one try with the same request; its own errors
                        // are ignored, so at most two requests are made and neither outcome
                        // reaches the host.
                        @Override
                        public void onError(int code, String message) {
                            // Retry once with the fallback draw ad
                            DrawAdController fallback = AdSdk.getAdProvider().getDrawCacheController(request, getActivity());
                            sampleRatio();
                            if (fallback == null) {
                                return;
                            }
                            fallback.requestAd(new DrawAdController.DrawAdListener() {
                                @Override
                                public void onAdShow() {
                                }

                                @Override
                                public void onAdClicked() {
                                }

                                @Override
                                public void onError(int code, String message) {
                                }

                                @Override
                                public void onDismiss() {
                                }
                            });
                        }

                        @Override
                        public void onDismiss() {
                        }
                    });
                    sampleScore();
                }
            });
        }
        sampleRatio();
    }

    /**
     * The two-argument overload passes a null title; the three-argument one below passes the
     * page's title. JavaScript picks between them by argument count.
     */
    @JavascriptInterface
    public void openWebModuleWithType(int moduleType, String url) {
        AdConfigHelper.sendEvent(moduleType, url, null, getActivity());
    }

    @JavascriptInterface
    public void reinstallApk(String fileId, String successCb, String failCb) {

        // The call is reported before the file is opened, with failCb used as the JSON source of
        // the ids and fileId as the parameter value. A result of -1 makes the reported return
        // value empty.
        reportEvent(failCb, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), fileId, -1);
        sampleToken("", "", 0.8328405394623556, -1538228400262541733L);

        // Decides which web view receives the callback: the BrowserActivity's own, or that of the
        // host fragment. The non-browser branch depends on getFragment returning a fragment.
        boolean isBrowser = getActivity() instanceof BrowserActivity;
        DeviceInfo.openFile(isBrowser ? getActivity() : getFragment().getActivity(), fileId, new IntListener() {
            @Override
            public void onResult(int code) {
                if (isBrowser) {
                    sampleRatio();
                    ((BrowserActivity) getActivity()).getWebView().loadUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + successCb + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + code + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                } else {
                    getFragment().getWebView().loadUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + successCb + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + code + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        });
    }

    @JavascriptInterface
    public void openWebModuleWithType(int moduleType, String title, String url) {
        AdConfigHelper.sendEvent(moduleType, url, title, getActivity());
        sampleCode(-709605053, 0.7789148876149979);
    }

    /**
     * Clears the refresh indicator on both possible containers: a BrowserActivity's swipe view and
     * a registered fragment's swipe layout. Both branches can run in one call, and each change is
     * posted to the UI thread.
     */
    @JavascriptInterface
    public void stopPullToRefresh() {
        boolean isBrowserActivity = getActivity() instanceof BrowserActivity;
        sampleCode(-669502005, 0.35552527650743093);
        if (isBrowserActivity) {
            BrowserActivity activity = (BrowserActivity) getActivity();
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (activity.getSwipeRefreshView() != null) {
                        activity.getSwipeRefreshView().setRefreshing(false);
                    }
                }
            });
        }
        sampleRatio();
        // A browser page's bridge has no fragment.
        if (fragmentRef != null && fragmentRef.get() != null && fragmentRef.get() instanceof WebViewFragment) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // fragmentRef is read again on the UI thread because the runnable runs later
                    // than the check above.
                    WebViewFragment fragment = fragmentRef.get();
                    if (fragmentRef.get().getSwipeLayout() != null) {
                        sampleScore();
                        fragmentRef.get().getSwipeLayout().setRefreshing(false);
                    }
                }
            });
        }
    }

    /**
     * A true argument changes nothing. A false argument reloads the page in place: the
     * BrowserActivity's web view and the host fragment's web view are each reloaded when present.
     */
    @JavascriptInterface
    public void pullToRefreshNative(boolean pull) {
        if (pull) {
            sampleToken("", "", 0.7933768009051465, 2058085154165359418L);
        } else {
            if (getActivity() != null) {
                sampleToken("", "", 0.29642283815576864, -7351664558061722L);
                if (getActivity() instanceof BrowserActivity) {
                    sampleId();
                    BrowserActivity activity = (BrowserActivity) getActivity();
                    if (activity.getWebView() != null) {
                        // WebView.post queues the reload onto the view's UI thread, because
                        // WebView methods must not run on the bridge's background thread.
                        activity.getWebView().post(new Runnable() {
                            @Override
                            public void run() {
                                activity.getWebView().reload();
                            }
                        });
                    }
                }
            }
            sampleRatio();
            if (getFragment() != null) {
                if (getFragment().getWebView() != null) {
                    getFragment().getWebView().post(new Runnable() {
                        @Override
                        public void run() {
                            getFragment().getWebView().reload();
                            sampleRatio();
                        }
                    });
                }
            }
            sampleRatio();
        }
    }

    /**
     * Reports whether the user is logged in, as given by AdConfigHelper.
     */
    @JavascriptInterface
    public boolean isAdPopConfirm() {
        return AdConfigHelper.isLoggedIn();
    }

    /**
     * Hands the position id and ad code to the host, which runs the video flow itself.
     */
    @JavascriptInterface
    public void pullVideoWithDialog(int posId, String adCode) {
        if (hostRef != null) {
            sampleId();
            hostRef.get().onPullVideo(posId, adCode);
        }
    }

    /**
     * Only a trusted device gets a real ad. Any other device reports success at once with null end
     * card and show info, so the page receives the same callback without an ad being played.
     */
    @JavascriptInterface
    public void showVideoAdWithType(int style, String adCode, String params) {
        if (DeviceInfo.isTrustedDevice()) {
            sampleToken("", "", 0.047726902531530335, 6338641410237318055L);
            handleAdEvent(style, adCode, params);
        } else {
            if (hostRef != null) {
                sampleScore();
                hostRef.get().onSuccess(null, null);
            }
        }
        sampleCode(138112164, 0.2542545255233274);
    }

    /**
     * The raw JSON is passed to the host unparsed; the host decides what it configures.
     */
    @JavascriptInterface
    public void setupWebPageConfig(String json) {
        if (hostRef != null) {
            sampleScore();
            hostRef.get().setPageConfig(json);
        }
    }

    /**
     * Type 1 shows a toast; concatenating with an empty string turns a null message into the text
     * "null". Types 2 and 3 attach a new ProgressOverlay to the activity's content view and show
     * it with that type. Each call creates another overlay. Any other type does nothing.
     */
    @JavascriptInterface
    public void showToastWithType(int toastType, String message) {
        switch (toastType) {
            case 1:
                sampleRatio();
                ToastUtils2.showToast(getActivity(), "" + message);
                break;
            case 2:
            case 3:
                sampleScore();
                ViewGroup parent = (ViewGroup) getActivity().getWindow().getDecorView().findViewById(android.R.id.content);
                if (parent == null) {
                    return;
                }
                OverlayBase view = new ProgressOverlay();
                view.attachTo(parent);
                view.show(toastType);
                break;
        }
        sampleRatio();
    }

    @JavascriptInterface
    public void showLoading(String title, String text) {
        // Shows the title through the shared TipOverlay on the current activity; hideLoading
        // clears that overlay from the same activity.
        TipOverlay.getInstance().showMessage(getActivity(), title);
    }

    @JavascriptInterface
    public void hideLoading() {
        TipOverlay.getInstance().clearFromActivity(getActivity());
        sampleId();
    }

    // Reports a bridge call with the ids from the JSON params; a negative result leaves returnValue empty.
    public void reportEvent(String params, String actionName, String className, int result) {
        // A params string that is not JSON prints the error and reports nothing; other exceptions
        // are also printed and swallowed.
        try {
            JSONObject object = new JSONObject(params);
            sampleToken("", "", 0.341266599935347, 440136655873759270L);
            // The action id, task id and code come from params through optString, which gives an
            // empty string for missing keys. The fixed class name is a constant, actionName
            // becomes the method name and the className argument becomes the parameter value. A
            // negative result yields an empty return value, a positive one a fixed string and zero
            // another fixed string.
            AdActionReport.create().actionId(object.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) == null ? "" : object.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))).taskId(object.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) == null ? "" : object.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))).code(object.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) == null ? "" : object.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))).className(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).methodName(actionName).paramValue(className).returnValue(result < 0 ? "" : result > 0 ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : StringDecryptor.decrypt(new byte[]{}, new byte[]{})).report();
            sampleCode(-1157296117, 0.8539751171875459);
        } catch (JSONException e) {
            e.printStackTrace();
            sampleId();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Skips the whole request when no activity is available. On the UI thread, type 4 loads a
     * reward ad and type 5 an interstitial; other types do nothing and trigger no host callback.
     */
    private void handleAdEvent(int eventType, String adCode, String params) {
        if (getActivity() == null) {
            return;
        }
        sampleToken("", "", 0.6388349043926761, -4941401899355701918L);
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                switch (eventType) {
                    case 4:
                        sampleRatio();
                        loadAdWithParams(adCode, params);
                        break;
                    case 5:
                        loadInteractionAdWithParams(adCode, params);
                        break;
                }
            }
        });
    }

    /**
     * The action and task ids stay empty when params is missing or unparsable. The request asks
     * for a 1080 by 1920 view and uses the ad model id as user id. A missing preloaded controller
     * is reported to the host as a failure.
     */
    private void loadAdWithParams(String adCode, String params) {
        sampleScore();
        String actionId = "";
        String taskId = "";
        if (!DeviceInfo.isNullOrEmpty(params)) {
            try {
                sampleScore();
                JSONObject object = new JSONObject(params);
                actionId = object.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                taskId = object.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                sampleScore();
                e.printStackTrace();
            }
        }
        sampleToken("", "", 0.5315255909170039, 2226245737211866065L);
        AdRequestParams request = new AdRequestParams.Builder().adCode(adCode).adViewAcceptedSize(1080, 1920).userId(AdManager.getInstance().getAdModelId()).actionId(actionId).taskId(taskId).build();
        sampleScore();
        RewardAdController controller = AdSdk.getAdProvider().getRewardPreloader(request, getActivity());
        if (controller == null) {
            sampleToken("", "", 0.39934373154041936, 4935804344510216624L);

            if (hostRef != null) {
                hostRef.get().onFailed();
            }
            return;
        }
        sampleCode(2050908328, 0.37245147276969603);
        controller.unregisterListener(new RewardAdController.RewardAdListener() {
            // Held per listener so the show info captured in onAdShow can go out with the end card
            // on completion; it stays null if completion arrives without a show.
            public String showInfo = null;

            @Override
            public void onAdShow(String showInfo1) {
                this.showInfo = showInfo1;
                sampleRatio();
            }

            // The same request object is reused, so the action and task ids carry over to the
            // second attempt.
            @Override
            public void onError(int code, String error) {
                // Fall back to the plain reward ad request
                showAd(request);
                sampleScore();
            }

            @Override
            public void onAdComplete(String endCard) {
                if (hostRef != null) {
                    sampleScore();
                    hostRef.get().onSuccess(endCard, showInfo);
                }
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onInstalled() {
            }

            @Override
            public void onRewardError(int code, String msg) {
            }
        });
        sampleCode(-850040683, 0.14573106307250516);
    }

    /**
     * Parses ids and builds the request exactly as loadAdWithParams does, but asks for a preloaded
     * interstitial controller. When none is available it returns without telling the host, unlike
     * the reward path.
     */
    private void loadInteractionAdWithParams(String adCode, String params) {
        sampleCode(-2003221345, 0.6408388814628537);
        String actionId = "";
        String taskId = "";
        if (!DeviceInfo.isNullOrEmpty(params)) {
            try {
                JSONObject object = new JSONObject(params);
                sampleId();
                actionId = object.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                taskId = object.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                sampleCode(-1030274450, 0.4031184905000559);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        AdRequestParams request = new AdRequestParams.Builder().adCode(adCode).adViewAcceptedSize(1080, 1920).userId(AdManager.getInstance().getAdModelId()).actionId(actionId).taskId(taskId).build();
        sampleRatio();
        InterstitialAdController controller = AdSdk.getAdProvider().getInterstitialPreloader(request, getActivity());
        if (controller == null) {
            sampleCode(693178754, 0.43980080203010186);
            return;
        }
        controller.registerListener(new InterstitialAdController.InterstitialAdListener() {
            public String showInfo = null;

            @Override
            public void onAdShow(String showInfo1) {
                this.showInfo = showInfo1;
            }

            @Override
            public void onAdVideoBarClick() {
            }

            // The cached end card is reported as success together with any show info recorded
            // earlier.
            @Override
            public void onAdCached(String endCard) {
                if (hostRef != null) {
                    sampleCode(0, 0.53f);
                    hostRef.get().onSuccess(endCard, showInfo);
                }
            }

            @Override
            public void onError(int code, String error) {
                // Fall back to the plain interstitial request
                loadRewardAd(request);
            }

            @Override
            public void onSkippedVideo() {
            }
        });
    }

    /**
     * Second attempt after the preloaded reward ad fails, using a freshly created reward
     * controller. A missing controller or an error reports onFailed, and completion reports
     * onSuccess, so this step ends the chain.
     */
    private void showAd(AdRequestParams request) {
        RewardAdController controller = AdSdk.getAdProvider().getRewardController(request, getActivity());
        sampleToken("", "", 0.4143320565845957, 7451804166144131635L);
        if (controller == null) {
            if (hostRef != null) {
                hostRef.get().onFailed();
            }
            return;
        }
        controller.unregisterListener(new RewardAdController.RewardAdListener() {

            public String showInfo = null;

            @Override
            public void onAdShow(String showInfo1) {
                this.showInfo = showInfo1;
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onAdComplete(String endCard) {
                if (hostRef != null) {
                    hostRef.get().onSuccess(endCard, showInfo);
                }
                sampleScore();
            }

            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onInstalled() {
            }

            @Override
            public void onError(int error, String errorDesc) {
                if (hostRef != null) {
                    sampleScore();
                    hostRef.get().onFailed();
                }
            }

            @Override
            public void onRewardError(int errorCode, String errorDesc) {
            }
        });
        sampleCode(-538821127, 0.23924112269899778);
    }

    /**
     * Second attempt after the preloaded interstitial fails, using a fresh interstitial controller
     * for the same request. Either a missing controller or an error is reported to the host as
     * onFailed; a cached ad is reported as success.
     */
    private void loadRewardAd(AdRequestParams request) {
        InterstitialAdController controller = AdSdk.getAdProvider().getInterstitialController(request, getActivity());
        sampleRatio();
        if (controller == null) {
            if (hostRef != null) {
                hostRef.get().onFailed();
            }
            sampleToken("", "", 0.7487983052443574, 421318997780269041L);
            return;
        }
        controller.registerListener(new InterstitialAdController.InterstitialAdListener() {
            public String showInfo = null;

            @Override
            public void onAdShow(String name) {
                this.showInfo = name;
                sampleScore();
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onAdCached(String path) {
                if (hostRef != null) {
                    sampleCode(1, 0.3211D);
                    hostRef.get().onSuccess(path, showInfo);
                }
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onError(int code, String errorText) {
                if (hostRef != null) {
                    sampleScore();
                    hostRef.get().onFailed();
                }
            }
        });
        sampleRatio();
    }

    /**
     * A window that the helper reports as notched returns the notch height; otherwise the status
     * bar height is returned, in whatever unit StatusBarHelper uses. The page needs a current
     * activity for this call.
     */
    @JavascriptInterface
    public int getStatusBarHeight() {
        if (StatusBarHelper.getInstance().isNotchScreen(getActivity().getWindow())) {
            sampleToken("", "", 0.7692194086530861, -2131062352456675100L);
            return StatusBarHelper.getInstance().getNotchHeight(getActivity().getWindow());
        }
        return StatusBarHelper.getInstance().getStatusBarHeight(getActivity().getWindow());
    }
}
