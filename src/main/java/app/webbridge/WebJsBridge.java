/*
 * Exposes native operations to JavaScript running in a WebView: each @JavascriptInterface method
 * can be called from page script, and most of them forward to helper classes (AdConfigHelper,
 * CipherUtils, DeviceInfo, AdManager, AdSdk) or start activities. The bridge keeps only a weak
 * reference to an ActivityHolder and asks it for the current Activity on every call. openOuterUrl
 * and openApp first pass their ad data to reportAdEvent, which parses it as JSON and sends an
 * AdActionReport. share stores its arguments in public fields and then picks a target by channel,
 * calling it through reflection.
 */
package app.webbridge;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.webkit.JavascriptInterface;

import java.lang.ref.WeakReference;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

import adsdk.platform.core.data.model.AdRequestParams;
import adsdk.platform.core.data.model.AdActionReport;
import app.main.core.module.data.bean.ActionParams;
import com.app.sdk.core.activity.AdPageActivity;
import com.app.sdk.core.activity.BrowserActivity;
import com.app.sdk.core.activity.AppCheckFallback;

import ad.bidding.TaskQueue;

import host.ActivityHolder;

import app.device2.CipherUtils;
import app.device2.ToastUtils2;
import util.VideoStats;
import app.device2.DeviceInfo;
import app.device2.DeviceInfoBuilder;
import app.jsbridge.AdConfigHelper;

import ads.RewardAdController;
import ads.AdSdk;

import app.lorveno.AdManager;

import app.config8.StringDecryptor;

public class WebJsBridge {
    /**
     * Weak, so that this bridge does not by itself keep the holder reachable; each use goes
     * through get().
     */
    private WeakReference<ActivityHolder> activityRef;

    /**
     * Overwritten by every share call, including calls whose channel matches neither branch, so
     * these fields always hold the last request.
     */
    public String shareUrl;
    public String shareTitle;
    public String shareChannel;

    public WebJsBridge(ActivityHolder activity) {
        activityRef = new WeakReference<>(activity);
    }

    /**
     * The holder is asked for its Activity on each call, so the bridge follows whatever Activity
     * the holder currently reports. The null return is reached only if activityRef is null, and
     * the constructor always assigns it.
     */
    private Activity getActivity() {
        if (activityRef != null) {
            Activity activity = activityRef.get().getActivity();
            return activity;
        }
        return null;
    }

    @JavascriptInterface
    public String getMemberId() {
        return AdConfigHelper.getUserId();
    }

    @JavascriptInterface
    public String getToken() {
        return AdConfigHelper.getUserToken();
    }

    @JavascriptInterface
    public void openInnerUrl(String url, String extra1, String extra2) {
        AdConfigHelper.openInnerLink(getActivity(), url, extra1, extra2);
    }

    @JavascriptInterface
    public void openX5InnerUrl(String url, String extra1, String extra2) {
        AdConfigHelper.openX5Url(getActivity(), url, extra1, extra2);
    }

    /**
     * The report goes out before the intent. It passes adId as the JSON ad data, url as paramValue
     * and tag -1, so the report's returnValue is empty. reportAdEvent catches its own failures, so
     * a bad adId never stops the navigation.
     */
    @JavascriptInterface
    public void openOuterUrl(String url, String adId) {
        reportAdEvent(adId, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), url, -1);
        Intent intent = new Intent();
        intent.setData(Uri.parse(url));
        intent.setAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        getActivity().startActivity(intent);
    }

    /**
     * JavaScript interface methods are called on a WebView background thread, so the ad request is
     * posted to the UI thread.
     */
    @JavascriptInterface
    public void showRewardVideo(String adCode, String extraData) {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                requestRewardAd(adCode, extraData);
            }
        });
    }

    /**
     * On empty or malformed extraData, actionId and taskId both stay "", and the request still
     * goes ahead with empty values.
     */
    private void requestRewardAd(String adCode, String extraData) {
        String actionId = "";
        String taskId = "";

        if (!DeviceInfo.isNullOrEmpty(extraData)) {
            try {
                JSONObject jsonObject = new JSONObject(extraData);
                actionId = jsonObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                taskId = jsonObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // The accepted size is fixed at 1080x1920 for every request, and the user id comes from
        // the AdManager singleton rather than from the page.
        AdRequestParams.Builder builder = new AdRequestParams.Builder()
                .adCode(adCode).adViewAcceptedSize(1080, 1920).userId(AdManager.getInstance().getAdModelId())
                .actionId(actionId)
                .taskId(taskId);

        AdRequestParams mAdSlot = builder.build();

        // Runs after the params are built but before any provider call: on an untrusted device the
        // host page is finished and no ad is requested.
        if (!DeviceInfo.isTrustedDevice()) {
            if (activityRef != null) {
                activityRef.get().finishPage();
            }
            return;
        }

        RewardAdController adNative = AdSdk.getAdProvider().getRewardController(mAdSlot, getActivity());
        // A null controller from the provider ends the request silently, and the page gets no
        // signal.
        if (null == adNative) {
            return;
        }
        // Of all the callbacks, only onRewardVerify acts, by finishing the host page; errors,
        // skips and completion are ignored.
        adNative.unregisterListener(new RewardAdController.RewardAdListener() {

            @Override
            public void onError(int type, String message) {
            }

            @Override
            public void onAdShow(String adnName) {

            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onAdComplete(String adId) {

            }

            @Override
            public void onRewardError(int adId, String message) {

            }

            @Override
            public void onRewardVerify() {
                if (activityRef != null) {
                    activityRef.get().finishPage();
                }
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
        });
    }

    /**
     * labelRes is 0 when the manifest label is a literal string rather than a resource;
     * getString(0) then throws, and the catch makes the method return null. A null Activity ends
     * the same way.
     */
    @JavascriptInterface
    public String getAppName() {
        try {
            PackageManager packageManager = getActivity().getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(getActivity().getPackageName(), 0);
            int labelRes = packageInfo.applicationInfo.labelRes;
            return getActivity().getResources().getString(labelRes);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * These four cipher entry points differ only in which CipherUtils method they call;
     * resolveParams2 is the only one that names a charset, UTF-8.
     */
    @JavascriptInterface
    public String formatParams(String str) {
        return CipherUtils.encryptDefault(str);
    }

    @JavascriptInterface
    public String formatParams2(String str) {
        return CipherUtils.encryptWithBackupKey(str);
    }

    @JavascriptInterface
    public String resolveParams(String str) {
        return CipherUtils.decryptDefault(str);
    }

    @JavascriptInterface
    public String resolveParams2(String str) {
        return CipherUtils.decryptWithCharset(str, StandardCharsets.UTF_8);
    }

    @JavascriptInterface
    public String sign(String str) {
        return AdConfigHelper.signValue(str);
    }

    /**
     * Gives page script persistent string storage through DeviceInfo's MMKV helpers, keyed by
     * whatever key the page supplies.
     */
    @JavascriptInterface
    public void writeData(String key, String value) {
        DeviceInfo.putMmkvString(key, value);
    }

    @JavascriptInterface
    public String readData(String key) {
        return DeviceInfo.getMmkvString(key);
    }

    @JavascriptInterface
    public void removeData(String key) {
        DeviceInfo.removeMmkvString(key);
    }

    @JavascriptInterface
    public void downloadApp(String url, String intentOpt, String countdownOpt, String checkRunningOpt) {
        AdConfigHelper.openDialogWithButtons(getActivity(), url, intentOpt, countdownOpt, checkRunningOpt);
    }

    /**
     * The null check makes a call after the Activity is gone a no-op.
     */
    @JavascriptInterface
    public void exit() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    @JavascriptInterface
    public void gameAdWindowFinish(String str) {
        // The key is a constant prefix plus the MD5 hex of str, so the same str always dispatches
        // under the same key. For example, two calls with "abc" share one key, and the value is
        // constant.
        String key = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + DeviceInfoBuilder.md5Hex(str);
        String value = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        TaskQueue.getInstance().dispatch(key, value);
    }

    @JavascriptInterface
    public int getVideoCountWithType(int type) {
        return VideoStats.getVideoCount(type);
    }

    @JavascriptInterface
    public void synchronizeCash(double cash) {
        // The update is applied only when both the cached ad response and its ext exist; otherwise
        // the value from the page is dropped without notice.
        if (null != AdManager.getInstance().getAdResponse() && null != AdManager.getInstance().getAdResponse().getExt()) {
            AdManager.getInstance().getAdResponse().getExt().setBonusCash(cash);
        }
    }

    @JavascriptInterface
    public void synchronizeCoin(int coin) {
        if (null != AdManager.getInstance().getAdResponse() && null != AdManager.getInstance().getAdResponse().getExt()) {
            AdManager.getInstance().getAdResponse().getExt().setCoin(coin);
        }
    }

    @JavascriptInterface
    public boolean hasInstall(String pkgName, String pkgNameEx) {
        return AdConfigHelper.isAppInstalled(getActivity(), pkgName, pkgNameEx);
    }

    @JavascriptInterface
    public void copyText(String str) {
        // Both branches look up the clipboard service with the same name; API 11 and later set a
        // ClipData with a null label, while older versions use setText. The toast is shown either
        // way.
        if (Build.VERSION.SDK_INT >= 11) {
            ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            ClipData clip = ClipData.newPlainText(null, str);
            clipboard.setPrimaryClip(clip);
        } else {
            ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            clipboard.setText(str);
        }
        ToastUtils2.showToast(getActivity(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    @JavascriptInterface
    public void share(String channel, String shareContent, String shareTitle, String shareUrl) {

        // Stored before the channel check, so these fields change even when nothing is dispatched.
        this.shareTitle = shareTitle;
        this.shareUrl = shareUrl;
        this.shareChannel = channel;
        // The two branches differ only in the int argument, 100 or 200, passed along with the
        // Activity and shareContent.
        if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(shareChannel)) {
            try {
                Class<?> cls = Class.forName(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                Constructor[] c = cls.getDeclaredConstructors();
                // All declared constructors are made accessible. Each constructor that then
                // reports itself accessible is called with no arguments; if one takes parameters,
                // newInstance throws and the empty catch ends the loop.
                AccessibleObject.setAccessible(c, true);
                for (Constructor ct : c) {
                    if (ct.isAccessible()) {
                        Object instance = ct.newInstance();
                        cls.getDeclaredMethod(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Context.class, int.class, String.class)
                                .invoke(instance, getActivity(), 100, shareContent);
                    }
                }
            } catch (Exception e) {
            }
        } else if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(shareChannel)) {
            try {
                Class<?> cls = Class.forName(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                Constructor[] c = cls.getDeclaredConstructors();
                AccessibleObject.setAccessible(c, true);
                for (Constructor ct : c) {
                    if (ct.isAccessible()) {
                        Object instance = ct.newInstance();
                        cls.getDeclaredMethod(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Context.class, int.class, String.class)
                                .invoke(instance, getActivity(), 200, shareContent);
                    }
                }
            } catch (Exception e) {
            }
        }
    }

    @JavascriptInterface
    public void openApp(String packageName, String downloadUrl) {
        // downloadUrl is passed as the JSON ad data for the report and packageName as paramValue.
        // If downloadUrl is not valid JSON, no report is sent, but the launch still happens.
        reportAdEvent(downloadUrl, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), packageName, -1);
        // A packageName containing the marker string is treated as a URI and opened through an
        // action intent, in a new or reset task. Any other value is looked up as an installed
        // package.
        if (packageName.contains(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            Intent intent = new Intent(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            intent.setData(Uri.parse(packageName));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
            getActivity().startActivity(intent);
        } else {
            Intent intent = getActivity().getPackageManager().getLaunchIntentForPackage(packageName);
            // No launch intent means the package is not installed or has no launcher entry, and
            // nothing happens; downloadUrl is not used to fetch it.
            if (intent != null) {
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                getActivity().startActivity(intent);
            }
        }
    }


    /**
     * Returns false when there is no Activity. Only MODE_ALLOWED counts as granted, so
     * MODE_DEFAULT or MODE_IGNORED give false. checkOpNoThrow reports these as results instead of
     * throwing.
     */
    @JavascriptInterface
    public boolean hasCheckAppStatePermission() {
        Context context = getActivity();
        if (context == null) {
            return false;
        }
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), 0);
            AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            int status = appOpsManager.checkOpNoThrow(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), info.uid, info.packageName);
            return status == AppOpsManager.MODE_ALLOWED;
        } catch (PackageManager.NameNotFoundException e) {
            // A NameNotFoundException for the app's own package returns true, not false.
            return true;
        }
    }


    /**
     * The arguments are packed into an ActionParams with the timestamp as an int. Only a
     * BrowserActivity receives them as a pending payload; AppCheckFallback and every other
     * Activity drop them.
     */
    @JavascriptInterface
    public void checkIfAppHasRunning(String pkgName, String opt, int timestamp, String callback) {
        ActionParams actionParams = new ActionParams();
        actionParams.pkgName = pkgName;
        actionParams.timestamp = timestamp;
        actionParams.opt = opt;
        actionParams.callback = callback;
        if (getActivity() instanceof BrowserActivity) {
            ((BrowserActivity) getActivity()).setPendingPayload(actionParams);
        } else if (getActivity() instanceof AppCheckFallback) {
        }

    }

    /**
     * Opening and closing the pop window both go through AdConfigHelper, using the JSON text as
     * given; closing does not need the Activity.
     */
    @JavascriptInterface
    public void openPopAdWindow(String jsonStr) {
        AdConfigHelper.openPopWindow(getActivity(), jsonStr);
    }

    @JavascriptInterface
    public void popAdWindowFinish(String jsonStr) {
        AdConfigHelper.closePopWindow(jsonStr);
    }

    /**
     * Malformed JSON is logged and starts nothing. A missing url key makes optString return "", so
     * AdPageActivity still starts, with an empty extra.
     */
    @JavascriptInterface
    public void openPageAd(String jsonStr) {
        try {
            JSONObject object = new JSONObject(jsonStr);
            String url = object.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            Intent intent = new Intent();
            intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), url);
            intent.setClass(getActivity(), AdPageActivity.class);
            getActivity().startActivity(intent);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void launchPluginType(String type) {
        AdConfigHelper.launchPlugin(getActivity(), type);
    }

    @JavascriptInterface
    public void openWechatMicrApp(String originId, String urlPath) {
        // Without an account manager the launch request is ignored and the page gets no result.
        if (null != AdSdk.getAccountManager()) {
            AdSdk.getAccountManager().launchMiniProgram(originId, urlPath);
        }
    }

    /**
     * adData must be a JSON object string. For actionId, taskId and code, optString returns "" for
     * a missing key, so each builder call gets "" rather than null.
     */
    public void reportAdEvent(String adData, String methodName, String paramValue, int tag) {
        try {
            JSONObject object = new JSONObject(adData);
            // returnValue depends on tag: a positive tag gives one constant, 0 gives another, and
            // a negative tag gives "". Both callers in this class pass -1, so their reports carry
            // an empty returnValue.
            AdActionReport.create()
                    .actionId(object.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) == null ? "" : object.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})))
                    .taskId(object.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) == null ? "" : object.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})))
                    .code(object.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) == null ? "" : object.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})))
                    .className(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .methodName(methodName)
                    .paramValue(paramValue)
                    .returnValue(tag >= 0 ? (tag > 0 ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) :
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                            : "")
                    .report();
        } catch (JSONException e) {
            // A parse failure, such as a plain URL passed as adData, is only logged, and no report
            // is sent.
            e.printStackTrace();
        } catch (Exception e) {
            // Any other failure while building or sending the report is also only logged, so
            // callers never see an exception from this method.
            e.printStackTrace();
        }
    }
}
