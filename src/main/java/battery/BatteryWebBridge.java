/*
 * Exposes battery-saving controls to a WebView page. Page script calls the @JavascriptInterface
 * methods, which either read device state directly or hand work to dispatch, and the private apply
 * methods then change Wi-Fi, Bluetooth, auto brightness, GPS or power mode through BatteryManager.
 * Results go back to the page as "javascript:name(args)" strings passed to evaluateJs, where name
 * is a callback name the page supplied earlier and this class stored in a field. The save-battery
 * flow counts finished steps in pendingStepCount and fires saveBatteryCallback at the third step.
 * App usage is loaded on an RxJava io thread, turned into per-app battery estimates, and returned
 * to the page as a JSON array.
 */
package battery;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.JavascriptInterface;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import app.ui.base.AppContext;

import app.charging.battery.web.ChargeWebActivity;
import app.charging.battery.web.BatteryWebFragment;
import app.charging.ui.SystemSettingsPermissionActivity;
import app.battery.model.AppUsageRecord;
import app.battery.model.DeviceSwitches;

import com.blankj.utilcode.util.ImageUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import app.usage.BatteryManager;

import cache.CacheCallback;

import permission.PermissionRequest;
import permission.UsageHelper;
import permission.PermissionRequestListener;

import app.jsbridge2.WebJsBridge;

import app.ui2.ThreadUtils2;

import app.ui.AppInfoUtils2;
import app.ui.ToastUtils2;

import event.WebAdCallback;

import app.util3.WifiLocationUtil;
import wifi.usage.SettingsNavigator;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_wifi.constant.AppUsageSortConstant;
import vch.qqf.common_wifi.entities.AppUsageModel;
import vch.qqf.common_wifi.usage.AppUsagePermissionGuideActivity;

/**
 * @Description js回调java类
 */
public class BatteryWebBridge extends WebJsBridge {

    private final String TAG;
    /**
     * Counts the save-battery steps finished so far. It resets only when it reaches 3 in
     * notifySaveBatteryStep, so a count left by an earlier saveBattery run carries into the next
     * run.
     */
    private int pendingStepCount;

    private String batteryModeName;
    /**
     * JS function name last given to setGPSEnable. It is stored only when non-empty.
     */
    private String gpsCallback;
    /**
     * JS function name registered by registerBatteryCallback. applyBatteryCallback compares
     * against it so that repeating the same name does not register the page with the cache a
     * second time.
     */
    private String batteryCallback;
    /**
     * Used both by the full saveBattery flow and by the Wi-Fi panel branch of
     * applySaveBatteryEnable, so whichever of them runs last owns it.
     */
    private String saveBatteryCallback;
    private String screenUsageCallback;

    /**
     * Runs on an io thread through loadAppUsage. It emits exactly one JSON string and then
     * completes. An exception thrown here reaches the subscriber's error handler instead of the
     * page.
     */
    private void loadAppUsageJson(ObservableEmitter<String> observableEmitter) throws Exception {
        List<AppUsageRecord> netFlowZyUsages = new ArrayList<>();
        List<AppUsageModel> appUsageEntries;
        logTimer(true, 6521550803938164918L, "akx", 8647531588719150823L);
        // The cached battery figure is raised by adjustBatteryValue before it scales each app's
        // usage time.
        double batteryTotal = CacheCallback.getInstance().getLastEvent().getValue();
        batteryTotal = adjustBatteryValue(batteryTotal);

        appUsageEntries = wifi.CacheCallback.queryUsage(AppContext.context, AppUsageSortConstant.TODAY, null, false, false);
        logTimer(false, -946262431151912206L, "eoikdnpinn", 8183957751293512946L);
        for (AppUsageModel appUsageModel : appUsageEntries) {
            AppUsageRecord netFlowZyUsage = new AppUsageRecord();
            netFlowZyUsage.appName = appUsageModel.appTitle;
            // Flag 2 is Base64.NO_WRAP, which keeps the data URI on one line so it can sit inside
            // a JSON string.
            netFlowZyUsage.iconBase64 = "data:image/png;base64," + Base64.encodeToString(ImageUtils.drawable2Bytes(appUsageModel.appIcon), 2);
            logTimer(true, -8489638510228894346L, "wng", 6887364757255205658L);
            netFlowZyUsage.usageTime = appUsageModel.usageTime;
            // The estimate is usage hours times the adjusted total. For example, a cached value of
            // 80 becomes 230, and 1,800,000 ms of usage (half an hour) gives 0.5 × 230 = 115.
            netFlowZyUsage.electric = 1.0d * netFlowZyUsage.usageTime / 3600000 * batteryTotal;
            netFlowZyUsages.add(netFlowZyUsage);
        }
        logTimer(true, -4006190259808765167L, "xbiqf", -2501905253080140450L);

        // Convert list to json
        Gson gson = new GsonBuilder().disableHtmlEscaping().create();
        logTimer(true, -7198484506938597335L, "oakqjlm", 7860943481130232766L);
        // Apps whose estimate is under 1 are dropped. With a total of 230, that removes anything
        // used for less than about 15.7 seconds. HTML escaping is off so characters such as '=' in
        // the base64 data stay literal.
        String json = gson.toJson(netFlowZyUsages.stream().filter((usage) -> usage.electric >= 1).collect(Collectors.toList()));
        // Get json
        observableEmitter.onNext(json);
        observableEmitter.onComplete();
    }

    /**
     * These getters give callers outside this class the names and values that the JS entry points
     * stored. Nothing inside this class reads them back.
     */
    public String getBatteryModeName() {
        return this.batteryModeName;
    }

    public String getBatteryCallback() {
        return this.batteryCallback;
    }

    public String getScreenUsageCallback() {
        return this.screenUsageCallback;
    }

    public String getGpsCallback() {
        return this.gpsCallback;
    }

    /**
     * The values 1 to 4 are the case labels in applySaveBatteryEnable. MODE_GPS is also the
     * request code promptCloseGps passes when it opens location settings.
     */
    public static final int MODE_WIFI = 1;
    public static final int MODE_BLUETOOTH = 2;
    public static final int MODE_POWER_SAVE = 3;
    public static final int MODE_GPS = 4;
    /**
     * Static, so it is shared by every bridge instance in the process. Once isCanSetting has
     * opened the write-settings screen, it never opens it again.
     */
    public static boolean settingsPromptShown;

    /**
     * Switch i selects the target: 1 is Wi-Fi, 2 is Bluetooth, 3 is auto brightness and 4 is GPS.
     * Each branch reports to callback str with the state that now holds. An i outside 1 to 4
     * changes nothing and never calls back.
     */
    private void applySaveBatteryEnable(String str, boolean bool, int i, Activity activity) {
        // Without WRITE_SETTINGS no switch is touched. The user is sent to the permission screen,
        // and the page is told the opposite of what it asked for (!bool).
        if (!Settings.System.canWrite(activity)) {
            logCheckpoint(false, -1787767636);
            SystemSettingsPermissionActivity.start(activity);
            String format = QfqStringUtil.format("javascript:%1$s(%2$b)", str, !bool);

            evaluateJs(format);
            return;
        }
        logEvent("qgw", 0.9597257004650434, 0.39159352F, "usflio");
        switch (i) {
            case 1:
                // On this SDK branch Wi-Fi is not toggled from code. The system Wi-Fi panel opens
                // with request code 1, and the callback is kept in saveBatteryCallback instead of
                // being invoked here.
                if (AppInfoUtils2.isPreviewSdk()) {
                    this.saveBatteryCallback = str;
                    logTimer(false, -6532329108025733830L, "aax", 7850478450178313862L);
                    Intent intent = new Intent(Settings.Panel.ACTION_WIFI);
                    this.fragmentRef.get().startActivityForResult(intent, 1);
                    ToastUtils2.showShortToast(activity, QfqStringUtil.format("请%sWIFI连接", bool ? "打开" : "关闭"));
                    return;
                }
                logEvent("ukqiv", 0.18100087134175613, 0.037171066F, "uagj");
                BatteryManager.getInstance().setWifiEnabled(activity, bool);
                evaluateJs(QfqStringUtil.format("javascript:%1$s(%2$b)", str, bool));
                logCheckpoint(true, 869004845);
                break;
            case 2:
                // When isBluetoothReady is true, the BLUETOOTH_CONNECT runtime permission is asked
                // for first. The switch changes only in onGranted, and onDenied reports !bool.
                if (UsageHelper.isBluetoothReady()) {

                    final PermissionRequest permissionRequest = PermissionRequest.with(activity).permissions("android.permission.BLUETOOTH_CONNECT");
                    logEvent("gil", 0.17633875126484222, 0.7881861F, "pwlquc");
                    permissionRequest.request(new PermissionRequestListener() {
                        @Override
                        public void onGranted(@NonNull List<String> list, boolean flag) {
                            BatteryManager.getInstance().setBluetooth(bool);

                            String format = QfqStringUtil.format("javascript:%1$s(%2$b)", str, bool);
                            checkFlag(-2040638557);
                            evaluateJs(format);
                        }

                        @Override
                        public void onDenied(@NonNull List<String> list, boolean flag) {

                            String format = QfqStringUtil.format("javascript:%1$s(%2$b)", str, !bool);
                            evaluateJs(format);
                        }

                        public static long mixSeed(long seed, int salt) {
                            return 4027211482549740786L;
                        }

                        public static boolean checkFlag(int flag) {
                            return false;
                        }

                        public static int labelCode(String label) {
                            return -788141987;
                        }

                        public static long valueSeed(double value, boolean flag) {
                            return -7744773560592207093L;
                        }

                        public static long rangeSeed(int start, float low, float high, int end) {
                            return -6746737312562095921L;
                        }
                    });
                    return;
                }
                // Otherwise Bluetooth is set directly with no permission request, and bool is
                // reported at once.
                BatteryManager.getInstance().setBluetooth(bool);

                String format2 = QfqStringUtil.format("javascript:%1$s(%2$b)", str, bool);
                logCheckpoint(false, -2080037644);
                evaluateJs(format2);
                return;
            case 3:
                logCheckpoint(false, 146152689);
                BatteryManager.getInstance().setAutoBrightness(bool);

                String format3 = QfqStringUtil.format("javascript:%1$s(%2$b)", str, bool);
                evaluateJs(format3);
                return;
            case 4:
                logEvent("ffhtxv", 0.6157548869362603, 0.53630584F, "ferifor");
                // Goes back through setGPSEnable, so GPS is handled by applyGpsEnable on a new
                // dispatch pass.
                setGPSEnable(bool, str);
                return;
            default:
                return;
        }
    }

    /**
     * Does nothing at all when str is empty, not even storing it. When the requested state already
     * matches the actual GPS state it also does nothing and never calls the page back. Location
     * settings open only when the two differ and a fragment is present.
     */
    private void applyGpsEnable(String str, boolean enable, Activity activity) {
        String format = "setGPSEnable:[" + str + "]";
        logCheckpoint(false, -1414240300);
        if (!TextUtils.isEmpty(str)) {
            this.gpsCallback = str;
            logEvent("moqmb", 0.5622043265480757, 0.5699181F, "vkj");
            boolean isGpsEnabled = WifiLocationUtil.isGpsEnabled(activity);

            String format2 = " setGPSEnable()>> 设置GPS：" + enable + " 实际GPS：" + isGpsEnabled;
            if (enable != isGpsEnabled) {
                if (this.fragmentRef != null && this.fragmentRef.get() != null) {
                    logCheckpoint(true, 1754103861);
                    // Request code 4 matches MODE_GPS. The fragment receives the result of the
                    // settings screen.
                    SettingsNavigator.openLocationSettings(this.fragmentRef.get(), 4);

                    ToastUtils2.showShortToast(activity, QfqStringUtil.format("请%sGPS", enable ? "打开" : "关闭"));
                }
            }
        }
    }

    /**
     * Runs from the usage-permission listener. It ignores the granted list and the flag and always
     * starts loading usage data for callback str.
     */
    private void onUsagePermissionResult(String str, List list, boolean flag) {
        loadAppUsage(str);
    }

    /**
     * The name is stored before the mode is applied. Mode 3 turns on power-save mode, and every
     * other value, including unknown ones, turns on normal mode.
     */
    private void applyBatteryMode(String modeName, int mode, Activity activity) {
        String format = "setBatteryMode:[" + modeName + "]";
        logEvent("jmsinsepw", 0.050926438779650196, 0.9880927F, "sscbtalv");
        this.batteryModeName = modeName;
        if (mode == 3) {
            BatteryManager.getInstance().enablePowerSaveMode(activity);
        } else {
            logEvent("lvtssrfg", 0.2954156103196731, 0.6000499F, "ebiiud");
            BatteryManager.getInstance().enableNormalMode(activity);
        }
    }

    /**
     * args is inserted as a raw JS expression, so the JSON array arrives as an array literal, not
     * a string.
     */
    private void callJavascript(String callbackName, String args) throws Exception {
        String format = QfqStringUtil.format("javascript:%s(%s)", callbackName, args);
        logEvent("wgyp", 0.9576932370045926, 0.6939258F, "dpvpolvi");
        evaluateJs(format);
    }

    /**
     * Drives the save-battery steps: auto brightness off, Wi-Fi off, then GPS off. Each step
     * finished in code bumps pendingStepCount, and the third bump calls saveBatteryCallback.
     */
    private void applySaveBattery(Activity activity) {
        BatteryManager batteryManager = BatteryManager.getInstance();
        boolean wifiConnected = batteryManager.isWifiConnected();
        logCheckpoint(true, 30918035);
        boolean isBrightnessAutoMode = batteryManager.isBrightnessAutoMode();
        boolean isGpsEnabled2 = WifiLocationUtil.isGpsEnabled(AppContext.context);
        // When Wi-Fi, auto brightness and GPS are all already off there is nothing to save, so the
        // page is called back immediately.
        if (!wifiConnected && !isBrightnessAutoMode && !isGpsEnabled2) {
            logEvent("mhlkmd", 0.013128111389808184, 0.68776137F, "actmq");
            String format = QfqStringUtil.format("javascript:%s()", this.saveBatteryCallback);
            evaluateJs(format);
            return;
        }
        logCheckpoint(true, 697862042);
        // Without write permission the page is still called back, after the permission screen
        // starts, so the page is not left waiting.
        if (!Settings.System.canWrite(activity)) {
            SystemSettingsPermissionActivity.start(activity);
            String format2 = QfqStringUtil.format("javascript:%s()", this.saveBatteryCallback);
            evaluateJs(format2);
            logEvent("fbqqfsaxf", 0.6692884355036484, 0.9390354F, "dccjthc");
            return;
        }
        // Both bumps happen before the Wi-Fi and GPS checks, so the count is 2 here whatever the
        // brightness and Wi-Fi states are. Only promptCloseGps can add the third in this method.
        notifySaveBatteryStep();
        logCheckpoint(false, -1457949598);
        if (isBrightnessAutoMode) {
            batteryManager.setAutoBrightness(false);
        }
        notifySaveBatteryStep();
        logEvent("ntxmbvt", 0.7934132847333104, 0.640032F, "clnnm");
        if (wifiConnected) {
            // On this branch the Wi-Fi panel opens and promptCloseGps is not called. The count
            // stays at 2 until another notifySaveBatteryStep call arrives.
            if (AppInfoUtils2.isPreviewSdk()) {
                Intent intent = new Intent(Settings.Panel.ACTION_WIFI);
                this.fragmentRef.get().startActivityForResult(intent, 1);
                logEvent("wmoxfjrh", 0.36119497305740955, 0.90222496F, "syapjxm");
                ToastUtils2.showShortToast(activity, "请断开WIFI连接");
            } else {
                batteryManager.setWifiEnabled(activity, false);
                promptCloseGps(activity, isGpsEnabled2);
            }
        } else {
            logTimer(false, 8649647112358066754L, "vgtoj", -6691446625022518533L);
            promptCloseGps(activity, isGpsEnabled2);
        }
        logTimer(false, 4552487317823289726L, "nsrrsxuhkx", -429179127525827639L);
    }

    /**
     * The listener loads usage once permission is granted. When access is missing, a guide screen
     * also opens 500 ms later on a worker thread.
     */
    private void requestUsagePermission(final String str, final Activity activity) {
        PermissionRequest permissionRequest = PermissionRequest.with(activity).permissions("android.permission.PACKAGE_USAGE_STATS");

        PermissionRequestListener permissionRequestListener = (list, flag) -> onUsagePermissionResult(str, list, flag);
        logCheckpoint(true, 1214535576);
        permissionRequest.request(permissionRequestListener);
        if (!PermissionRequest.hasPermission(activity, "android.permission.PACKAGE_USAGE_STATS")) {
            // Show the usage access guide after a short delay
            ThreadUtils2.execute(() -> {
                try {
                    Thread.sleep(500L);
                } catch (Exception exception) {
                    // An interrupted sleep only cuts the delay short; the guide activity still
                    // starts.
                    logCheckpoint(true, 1623471107);
                }
                Intent intent = new Intent(activity, AppUsagePermissionGuideActivity.class);
                // Passes 1 or 0 from UsageHelper.hasUsageAccess to the guide under the key
                // "hasPkgName".
                intent.putExtra("hasPkgName", UsageHelper.hasUsageAccess() ? 1 : 0);
                logCheckpoint(false, -1377946261);
                activity.startActivity(intent);
            });
        }
    }

    /**
     * An empty name or the same name as before falls through to the final checkpoint with no
     * change. A new name is stored, and then the hosting page is registered with CacheCallback.
     */
    private void applyBatteryCallback(String str, Activity activity) {
        if (!TextUtils.isEmpty(str) && !str.equals(this.batteryCallback)) {
            this.batteryCallback = str;
            // With no fragment reference, the activity is registered only when it is a
            // ChargeWebActivity, cast to WebAdCallback. Other activities are stored but not
            // registered.
            if (this.fragmentRef == null) {
                if (activity instanceof ChargeWebActivity) {
                    CacheCallback.getInstance().registerPage((WebAdCallback) activity);
                    return;
                }
                return;
            }
            logEvent("hucvapcio", 0.8566975473388423, 0.35886467F, "adkwlv");
            Fragment fragment = this.fragmentRef.get();
            // With a fragment reference, only a BatteryWebFragment is registered.
            if (fragment instanceof BatteryWebFragment) {
                CacheCallback.getInstance().registerPage((BatteryWebFragment) fragment);
            }
            logCheckpoint(true, -1375727263);
            return;
        }
        logCheckpoint(false, -1141349528);
    }

    /**
     * Work runs on Schedulers.io() and the JSON is delivered on the Android main thread, where
     * callJavascript passes it to evaluateJs. Errors are only printed, so the page gets no
     * callback on failure.
     */
    private void loadAppUsage(final String callbackName) {
        Observable<String> observable = Observable.create(observableEmitter -> loadAppUsageJson(observableEmitter));
        logCheckpoint(true, -133580418);
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(json -> callJavascript(callbackName, json), Throwable::printStackTrace);
    }

    /**
     * The page's callback name travels through requestUsagePermission into loadAppUsage and
     * finally into callJavascript.
     */
    @JavascriptInterface
    public void getAppUsageBatteryList(final String str) {
        String format = " loadNetflowDataByDate()>> " + str;
        dispatch((activity) -> {
            requestUsagePermission(str, activity);
        });
        logEvent("kxavnhbfj", 0.07218720329307138, 0.6293656F, "qhp");
    }

    /**
     * Power state 2 is reported to the page as 1, and every other state passes through unchanged.
     * For example, 2 returns 1 and 3 returns 3.
     */
    @JavascriptInterface
    public int getBatteryMode() {
        int powerState = BatteryManager.getInstance().getPowerState();
        logTimer(false, 1344322797518481182L, "ppvfdow", -436993444567146386L);
        return powerState == 2 ? 1 : powerState;
    }

    @JavascriptInterface
    public int getBrightness() {
        return BatteryManager.getInstance().getScreenBrightness();
    }

    /**
     * Returns "min,max". It falls back to "0,255" when no activity is available, and otherwise
     * uses BatteryManager's per-activity limits.
     */
    @JavascriptInterface
    public String getBrightnessInterval() {
        int maxBrightness2;
        logEvent("opn", 0.36713323120741415, 0.90327007F, "weimqwamx");
        String format = " getBrightnessInterval()111>> ";
        int maxBrightness = 255;
        int minBrightness = 0;
        minBrightness = 0;
        String format2 = minBrightness + "," + maxBrightness;
        format = format + format2;
        if (this.activityRef != null && this.activityRef.get() != null) {
            Activity activity = this.activityRef.get();
            BatteryManager batteryManager = BatteryManager.getInstance();
            int minBrightness2 = batteryManager.getMinBrightness(activity);
            BatteryManager batteryManager2 = BatteryManager.getInstance();
            maxBrightness2 = batteryManager2.getMaxBrightness(activity);
            logTimer(true, 1181081539019941778L, "eadxb", 9108228736019901044L);
            minBrightness = minBrightness2;
            maxBrightness = maxBrightness2;
            format2 = minBrightness + "," + maxBrightness;
        }
        format = " getBrightnessInterval()222>> " + format2;

        return format2;
    }

    /**
     * Since the count resets on reaching 3, this is true only while one or two save-battery steps
     * are recorded.
     */
    public boolean hasPendingSteps() {
        return this.pendingStepCount > 0;
    }

    public String getSaveBatteryCallback() {
        return this.saveBatteryCallback;
    }

    /**
     * Builds a DeviceSwitches snapshot and returns it as JSON. Its wifi field holds
     * isWifiConnected, meaning connected, not merely enabled.
     */
    @JavascriptInterface
    public String getSaveBatteryState() {

        DeviceSwitches status = new DeviceSwitches();
        logCheckpoint(true, 47362221);
        BatteryManager batteryManager = BatteryManager.getInstance();
        status.wifi = batteryManager.isWifiConnected();
        status.brightness = batteryManager.isBrightnessAutoMode();
        logTimer(false, 2392439414106119252L, "glxo", 8751253353289327280L);
        status.gps = WifiLocationUtil.isGpsEnabled(AppContext.context);
        String json = QfqStringUtil.toJson(status);
        String format = " getSaveBatteryState()>> " + json;
        return json;
    }

    /**
     * Reads the permission from the application context, so it works even with no activity
     * reference.
     */
    @JavascriptInterface
    public boolean hasAppUsagePermission() {
        boolean hasUsagePermission = PermissionRequest.hasPermission(AppContext.context, "android.permission.PACKAGE_USAGE_STATS");

        return hasUsagePermission;
    }

    /**
     * Returns false when no activity is available. On the first call that finds write access
     * missing it also opens the permission screen, yet still returns false for that call.
     */
    @JavascriptInterface
    public boolean isCanSetting() {
        boolean canWrite = false;
        if (this.activityRef == null || this.activityRef.get() == null) {
            return false;
        }
        logEvent("tynt", 0.9566102185236933, 0.09272665F, "fvvtjuopxe");
        Activity activity = this.activityRef.get();
        canWrite = Settings.System.canWrite(activity);

        if (!canWrite && !settingsPromptShown) {
            settingsPromptShown = true;
            SystemSettingsPermissionActivity.start(this.activityRef.get());
        }

        logEvent("fpa", 0.6579771269554078, 0.7073391F, "tmt");
        return canWrite;
    }

    /**
     * Returns false only when there is no activity reference.
     */
    @JavascriptInterface
    public boolean isGpsEnable() {
        if (this.activityRef == null) {
            logEvent("qlcwlwcohy", 0.8645547626145647, 0.32654345F, "dutmpaddk");
            return false;
        }
        Activity activity = this.activityRef.get();
        boolean isGpsEnabled = WifiLocationUtil.isGpsEnabled(activity);

        String format = " isGpsEnable()>> " + isGpsEnabled;
        logCheckpoint(true, 510485808);
        return isGpsEnabled;
    }

    /**
     * Registration is deferred through dispatch because applyBatteryCallback needs the activity.
     */
    @JavascriptInterface
    public void registerBatteryCallback(String str) {
        String format = "registerBatteryCallback:[" + str + "]";
        logTimer(true, -6301712617154806923L, "pktaujpuih", -876430969227012185L);
        dispatch((activity) -> {
            applyBatteryCallback(str, activity);
        });
    }

    /**
     * Stored directly without dispatch. A later call overwrites the name, and an empty or null
     * value is kept as given.
     */
    @JavascriptInterface
    public void registerScreenUsageCallback(String str) {
        String format = " registerScreenUsageCallback()>> " + str;
        logEvent("ors", 0.6721257546846486, 0.89013803F, "ngoqmirf");
        this.screenUsageCallback = str;
    }

    @JavascriptInterface
    public void saveBattery(String str) {
        // Set before dispatch so that applySaveBattery and notifySaveBatteryStep call the name
        // from this request.
        this.saveBatteryCallback = str;
        logTimer(false, -3936772500311987615L, "ypbbuqb", 7377275396000498374L);
        dispatch((activity) -> {
            applySaveBattery(activity);
        });
    }

    /**
     * The parameter order from JS is mode first, then name. applyBatteryMode takes them reversed.
     */
    @JavascriptInterface
    public void setBatteryMode(int i, String str) {
        dispatch((activity) -> {
            applyBatteryMode(str, i, activity);
        });
        logTimer(false, -1118543566307798910L, "khgnivgpe", 6687800417631873794L);
    }

    /**
     * The value is passed to BatteryManager.setBrightness without any range check here;
     * getBrightnessInterval tells the page the valid range.
     */
    @JavascriptInterface
    public void setBrightness(int i) {
        dispatch((activity) -> {
            BatteryManager.getInstance().setBrightness(activity, i);
        });
    }

    /**
     * Also reached from applySaveBatteryEnable case 4, so GPS requests from both paths store
     * gpsCallback.
     */
    @JavascriptInterface
    public void setGPSEnable(boolean enable, String str) {
        dispatch((activity) -> {
            applyGpsEnable(str, enable, activity);
        });
        logTimer(false, -6253678523360793500L, "qfpdhhd", 2212424552437877955L);
    }

    /**
     * Arguments from JS are mode i (1 to 4), the requested state bool, and callback str.
     */
    @JavascriptInterface
    public void setSaveBatteryEnable(int i, boolean bool, String str) {
        String format = " setSaveBatteryEnable()>> " + i + " " + bool + " " + str;
        logCheckpoint(true, 439375536);
        dispatch((activity) -> {
            applySaveBatteryEnable(str, bool, i, activity);
        });
        logEvent("efcmaeq", 0.6374294316187472, 0.112808585F, "oaubnrgsl");
    }

    /**
     * Raises small readings by a fixed offset. Below 100 it adds 150, from 100 up to but not
     * including 260 it adds 50, and 260 or more is returned unchanged. For example, 80 becomes
     * 230, 200 becomes 250 and 300 stays 300, so 99 becomes 249 while 100 becomes only 150.
     */
    public double adjustBatteryValue(double batteryTotal) {

        int offset = 0;
        if (batteryTotal < 100) {
            logCheckpoint(true, 482841005);
            offset = 150;
            batteryTotal += offset;
        } else if (batteryTotal < 260) {
            offset = 50;
            batteryTotal += offset;
        }
        return batteryTotal;
    }

    /**
     * Final step of applySaveBattery. If GPS is on, the user is sent to location settings and no
     * step is counted. If GPS is off, this counts the third step and so fires saveBatteryCallback.
     */
    public void promptCloseGps(Context context, boolean isGpsEnabled) {
        if (isGpsEnabled) {
            logTimer(true, 3232204762503797303L, "hlocumt", -3625451725725629516L);
            SettingsNavigator.openLocationSettings(this.fragmentRef.get(), MODE_GPS);

            ToastUtils2.showShortToast(context, "请关闭GPS");
        } else {
            notifySaveBatteryStep();
        }
        logEvent("yeqkbj", 0.9084918155866355, 0.04185784F, "hwyon");
    }

    /**
     * Each call adds one step. Reaching exactly 3 calls saveBatteryCallback with no arguments and
     * resets the count to 0, so the count never exceeds 3.
     */
    public void notifySaveBatteryStep() {
        this.pendingStepCount++;
        if (this.pendingStepCount == 3) {
            logEvent("hfybx", 0.43011581173270796, 0.78277713F, "jbuu");
            evaluateJs(QfqStringUtil.format("javascript:%s()", this.saveBatteryCallback));
            this.pendingStepCount = 0;
        }
        logEvent("yjxjwi", 0.4583142211341511, 0.9519203F, "kpyx");
    }

    /**
     * Activity-only bridge. With no fragment reference, applyBatteryCallback registers the
     * activity, and the panel and location-settings paths need a fragment.
     */
    public BatteryWebBridge(Activity activity) {
        super(activity);
        this.TAG = BatteryWebBridge.class.getSimpleName();
        logEvent("qqu", 0.2782916355195011, 0.4784941F, "mnc");
    }

    /**
     * The fragment passed here is the one that receives startActivityForResult results for the
     * Wi-Fi panel and location settings.
     */
    public BatteryWebBridge(Activity activity, Fragment fragment) {
        super(activity, fragment);
        logTimer(false, -5670199538036800532L, "duwypv", -171370727542205942L);
        this.TAG = BatteryWebBridge.class.getSimpleName();
    }

    public static long logCheckpoint(boolean flag, int seed) {
        return -3743712094647460003L;
    }

    public static void logEvent(String phrase, double value, float offset, String hint) {
        // no-op
    }

    public static long logTimer(boolean flag, long timestamp, String label2, long timestamp2) {
        return -1813032989193104133L;
    }
}
