/*
 * Lets JavaScript in a web page drive native Wi-Fi tools and read per-app traffic data. Launch
 * methods pass a lambda to dispatch, which receives the host Activity. Data methods first request
 * the usage-stats permission, then query usage on the io scheduler. The rows are wrapped in a
 * NetflowChartBean with summed mobile and Wi-Fi totals, turned into JSON, and sent back on the
 * main thread as DRQFQ.<jsMethod>(json). Every callback name is checked against JS_METHOD_PATTERN
 * before a javascript: URL is built, and a name that fails the check gets no callback at all.
 */
package app.wifi.bridge;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.util.Base64;
import android.view.View;
import android.webkit.JavascriptInterface;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import app.ui.base.AppContext;

import com.blankj.utilcode.util.ImageUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import permission.PermissionRequest;
import permission.PermissionRequestListener;
import permission.PermissionResultCallback;
import permission.UsageHelper;

import ui.dialog.BaseDialog;

import ui.alert.AlertDialogBuilder;

import app.jsbridge2.WebJsBridge;

import app.ui2.ThreadUtils2;

import wifi.usage.CacheCleaner;

import wifi.CacheCallback;
import app.wifi.WifiStateManager;

import app.util3.ShortcutHelper;
import app.util3.DateTimeUtil;

import vch.qqf.clean_lib.junk.JunkActivity;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.CommonBaseMainActivity;
import vch.qqf.common_wifi.constant.AppUsageSortConstant;
import vch.qqf.common_wifi.core.SafetyInspectionActivity;
import vch.qqf.common_wifi.core.TryConnectWifiDialog;
import vch.qqf.common_wifi.core.WifiActivity;
import vch.qqf.common_wifi.core.WifiSpeedUpActivity;
import vch.qqf.common_wifi.core.WifiWebActivity;
import vch.qqf.common_wifi.entities.AppUsageModel;
import vch.qqf.common_wifi.entities.NetflowChartBean;
import vch.qqf.common_wifi.speed.SpeedTestActivity;
import vch.qqf.common_wifi.usage.AppUsagePermissionGuideActivity;
import vch.qqf.common_wifi.usage.TrafficManagerActivity;

public class WifiToolJsBridge extends WebJsBridge {

    /**
     * Matches one identifier or a dotted chain of identifiers, such as "onData" or "page.onData".
     * Text such as "f(1)", "a;b" or "" fails the check. This keeps the callback name from adding
     * extra script to the javascript: URL.
     */
    private static final Pattern JS_METHOD_PATTERN =
            Pattern.compile("[A-Za-z_$][A-Za-z0-9_$]*(\\.[A-Za-z_$][A-Za-z0-9_$]*)*");

    public WifiToolJsBridge(Activity activity) {
        super(activity);
    }

    public WifiToolJsBridge(Activity activity, Fragment fragment) {
        super(activity, fragment);
    }

    @Override
    public Class getWebActivityClass() {
        return WifiWebActivity.class;
    }

    /**
     * Starts the screen with request code 2, so its result returns to the host Activity. Speed
     * test, safety inspection and speed-up use this path; the other launchers call plain
     * startActivity.
     */
    private void startActivity(final Class<? extends Activity> cls) {
        dispatch(activity -> activity.startActivityForResult(new Intent(activity, cls), 2));
    }

    @JavascriptInterface
    public void startWifi() {
        dispatch(activity -> activity.startActivity(new Intent(activity, WifiActivity.class)));
    }

    @JavascriptInterface
    public void startSpeedTest() {
        startActivity(SpeedTestActivity.class);
    }

    @JavascriptInterface
    public void startSafetyInspection() {
        startActivity(SafetyInspectionActivity.class);
    }

    @JavascriptInterface
    public void startTrafficManager() {
        dispatch(activity -> activity.startActivity(new Intent(activity, TrafficManagerActivity.class)));
    }

    @JavascriptInterface
    public void startSpeedUp() {
        startActivity(WifiSpeedUpActivity.class);
    }

    @JavascriptInterface
    public void startClean() {
        dispatch(activity -> activity.startActivity(new Intent(activity, JunkActivity.class)));
    }

    /**
     * Returns true at most once per 30-minute window, and only when the host is a
     * CommonBaseMainActivity that was not opened with a shortcut extra. A true result stores the
     * current time. A false result inside the window leaves the stored time unchanged.
     */
    @JavascriptInterface
    public boolean allowShowConnectGuide() {
        if (activityRef != null && activityRef.get() != null
                && activityRef.get() instanceof CommonBaseMainActivity) {
            if (ShortcutHelper.getInstance().hasShortcutExtra()) {
                return false;
            }
            long lastBackgroundTime = QfqPreferencesUtil.getLong(activityRef.get(), "LAST_BACKGROUND_TIME");
            long currentTime = SystemClock.elapsedRealtime();
            // The window is 30*60*1000 = 1,800,000 ms of elapsedRealtime. For example, stored
            // 10,000,000 and now 11,900,000 gives a gap of 1,900,000, so the method returns true.
            // If the current time is below the stored value, the clock has restarted since the
            // value was saved (elapsedRealtime counts from boot), so that case also counts as
            // expired.
            if (currentTime < lastBackgroundTime || currentTime - lastBackgroundTime > 30 * 60 * 1000) {
                QfqPreferencesUtil.putLong(activityRef.get(), "LAST_BACKGROUND_TIME", currentTime);
                return true;
            }
        }

        return false;
    }

    @JavascriptInterface
    public void tryConnectWifi(String ssid, int encrypt, String password) {
        // Passes the page's ssid, encrypt and password values unchanged to TryConnectWifiDialog.
        dispatch(activity -> TryConnectWifiDialog.start(activity, ssid, encrypt, password));
    }

    @JavascriptInterface
    public boolean hasAppUsagePermission() {
        // Uses AppContext.context rather than the Activity, so the check does not depend on a live
        // host.
        return PermissionRequest.hasPermission(AppContext.context, "android.permission.PACKAGE_USAGE_STATS");
    }

    /**
     * The helper takes sortType before dateSortType, so the argument order changes on the way
     * through. The lambda given to request performs the load.
     */
    @JavascriptInterface
    public void loadAppUsageData(int dateSortType, int sortType, final String jsMethod) {
        dispatch(activity -> {
            PermissionRequest.with(activity).permissions("android.permission.PACKAGE_USAGE_STATS")
                    .request((permissions, all) -> loadAppUsageAsync(sortType, dateSortType, jsMethod));

            // Runs right after the request is issued, without waiting for its result. The guide
            // itself decides whether it is needed.
            showUsageGuideIfNeeded(activity);
        });
    }

    /**
     * Emits one chart for the calendar day that contains millis, with dateType 0. The query's last
     * argument is true, as in the netflow path of loadAppUsageAsync.
     */
    private Observable<NetflowChartBean> getNetflowDataObservable(final long millis) {
        return Observable.create((ObservableOnSubscribe<NetflowChartBean>) emitter -> {
            List<AppUsageModel> todayList = CacheCallback.queryAppUsage(AppContext.context, null, DateTimeUtil.getDayRange(new Date(millis)), true);
            emitter.onNext(buildNetflowChart(todayList, 0));
            emitter.onComplete();
        }).subscribeOn(Schedulers.io());
    }

    @JavascriptInterface
    public void loadNetflowDataByDate(final long millis, final String jsMethod) {
        dispatch(activity -> {
            PermissionRequest.with(activity).permissions("android.permission.PACKAGE_USAGE_STATS")
                    .request((permissions, all) -> loadComparedNetflowData(millis, jsMethod));

            showUsageGuideIfNeeded(activity);
        });
    }

    @JavascriptInterface
    public void requestLocationPermission(final String jsMethod) {
        dispatch(activity -> requestLocationPermissionWithDialog(activity, jsMethod));
    }

    /**
     * Outcomes: granted reports true. Denied without "never" reports false. Denied with "never"
     * shows a dialog: "去授权" asks again through PermissionRequest.requestPermissions and reports
     * that result, while "取消" reports false.
     */
    private void requestLocationPermissionWithDialog(Activity activity, final String jsMethod) {
        PermissionRequest.with(activity).permissions("android.permission.ACCESS_FINE_LOCATION")
                .title("定位权限说明")
                .message("您需要授权定位权限，才能正常获取附近位置或WiFi信息")
                .request(new PermissionRequestListener() {
                    @Override
                    public void onDenied(@NonNull List<String> permissions, boolean never) {
                        if (never) {
                            AlertDialogBuilder builder = new AlertDialogBuilder(activity)
                                    .setTitle("定位权限说明")
                                    .setMessage("建议在【应用信息-权限】中开启定位权限，才能正常获取附近位置或WiFi信息")
                                    .setPositiveButton("去授权").setNegativeButton("取消")
                                    .setListener(new BaseDialog.DialogListener() {
                                        @Override
                                        public void onPositiveClick(View v) {
                                            PermissionRequest.requestPermissions(activity, permissions,
                                                    new PermissionResultCallback() {
                                                        @Override
                                                        public void onGranted() {
                                                            callJsAfterPermission(activity, jsMethod, true);
                                                        }

                                                        @Override
                                                        public void onDenied() {
                                                            callJsAfterPermission(activity, jsMethod, false);
                                                        }
                                                    });
                                        }

                                        @Override
                                        public void onNegativeClick(View v) {
                                            callJsAfterPermission(activity, jsMethod, false);
                                        }
                                    });
                            builder.show();
                        } else {
                            callJsAfterPermission(activity, jsMethod, false);
                        }
                    }

                    @Override
                    public void onGranted(@NonNull List<String> permissions, boolean all) {
                        callJsAfterPermission(activity, jsMethod, true);
                    }
                });
    }

    /**
     * The Wi-Fi scan and list load are started on every outcome, even when permission is refused
     * or the callback name fails the check. A valid call looks like
     * javascript:DRQFQ.onLocation(true).
     */
    private void callJsAfterPermission(Activity activity, String jsMethod, boolean granted) {
        WifiStateManager.getInstance().startWifiScan(activity);
        WifiStateManager.getInstance().scheduleLoadWifiList(activity);
        if (!isValidJsMethod(jsMethod)) {
            return;
        }
        evaluateJs(QfqStringUtil.format("javascript:DRQFQ.%s(%b)", jsMethod, granted));
    }

    /**
     * A null name returns false, so it never reaches the pattern.
     */
    private static boolean isValidJsMethod(String jsMethod) {
        return jsMethod != null && JS_METHOD_PATTERN.matcher(jsMethod).matches();
    }

    // 对比指定日期与前一天的流量数据，结果回调给 JS
    private void loadComparedNetflowData(long millis, String jsMethod) {
        // zip waits for both day queries, which each run on io through their own subscribeOn. The
        // pair is then combined and sent to the page on the main thread. On any error the page
        // receives "", which builds DRQFQ.name() with no argument.
        Observable.zip(getNetflowDataObservable(millis),
                getYesterdayNetflowObservable(millis),
                (todayData, yestodayData) -> {
                    // Only the first entry gets a date string; the previous day's entry keeps
                    // whatever the bean holds by default.
                    todayData.date = DateTimeUtil.formatDate(new Date(millis), "yyyy-MM-dd");

                    // The sign is added separately and formatTraffic gets the absolute value. For
                    // example, today 300 MB and yesterday 500 MB gives "-" plus the formatted 200
                    // MB. A difference of zero gets "+".
                    long mobileDiff = todayData.mobile - yestodayData.mobile;
                    todayData.offsetMobile = QfqStringUtil
                            .format("%s" + formatTraffic(Math.abs(mobileDiff)),
                                    (mobileDiff >= 0 ? "+" : "-"));

                    long wifiDiff = todayData.wifi - yestodayData.wifi;
                    todayData.offsetWifi = QfqStringUtil
                            .format("%s" + formatTraffic(Math.abs(wifiDiff)),
                                    (wifiDiff >= 0 ? "+" : "-"));

                    // The page receives a two-element array, always ordered [selected day,
                    // previous day].
                    List<NetflowChartBean> list = new ArrayList<>();
                    list.add(todayData);
                    list.add(yestodayData);
                    String json = QfqStringUtil.toJson(list);
                    return json == null ? "" : json;
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(json -> callJsWithData(jsMethod, json), throwable -> callJsWithData(jsMethod, ""));
    }

    /**
     * The JSON is inserted raw as a JavaScript argument expression, so it must be valid JSON or
     * empty.
     */
    private void callJsWithData(String jsMethod, String json) throws Exception {
        if (!isValidJsMethod(jsMethod)) {
            return;
        }
        String url = QfqStringUtil.format("javascript:DRQFQ.%s(%s)", jsMethod, json);
        evaluateJs(url);
    }

    private Observable<NetflowChartBean> getYesterdayNetflowObservable(final long millis) {
        return Observable.create((ObservableOnSubscribe<NetflowChartBean>)
                emitter -> {
                    // Subtracts 86,400,000 ms (24*60*60*1000, which fits in an int) to land on the
                    // same clock time one day earlier. getDayRange then widens that moment to that
                    // day's range.
                    List<AppUsageModel> yesterdayList = CacheCallback.queryAppUsage(AppContext.context, null, DateTimeUtil.getDayRange(new Date(millis - 24 * 60 * 60 * 1000)), true);
                    emitter.onNext(buildNetflowChart(yesterdayList, 0));
                    emitter.onComplete();
                }).subscribeOn(Schedulers.io());
    }

    private void loadAppUsageAsync(int sortType, int dateSortType, final String jsMethod) {
        Observable.create((ObservableOnSubscribe<String>) emitter -> {
            // Types 1 to 3 ask the query for netflow data, and so does any value at or below 0.
            // Type 4 and larger values do not.
            boolean sortByNetflow = sortType <= 3;
            List<AppUsageModel> list = CacheCallback.queryAppUsage(AppContext.context, AppUsageSortConstant.getSortEnum(dateSortType), null, sortByNetflow);
            // Type 4 drops apps with count 0 or less, then sorts by count in descending order,
            // breaking ties by earlier eventTime. For example, (count 5, time 20), (2, 5) and (5,
            // 10) become (5, 10), (5, 20), (2, 5). Types above 4 keep the query's order.
            if (sortType == 4) {
                list = list.stream().filter(appUsageModel -> appUsageModel.count > 0)
                        .sorted((Comparator<AppUsageModel>) (appUsageModel1, appUsageModel2) -> {
                            if (appUsageModel1.count == appUsageModel2.count) {
                                return Long.compare(appUsageModel1.eventTime, appUsageModel2.eventTime);
                            } else {
                                return Integer.compare(appUsageModel2.count, appUsageModel1.count);
                            }
                        }).collect(Collectors.toList());
            } else if (sortByNetflow) {
                // Type 1 sorts by mobile bytes in descending order and type 2 by Wi-Fi bytes. Type
                // 3 and other values return 0, and because List.sort is stable the query order is
                // kept.
                list.sort(new Comparator<AppUsageModel>() {
                    @Override
                    public int compare(AppUsageModel modelA, AppUsageModel modelB) {
                        switch (sortType) {
                            case 1:
                                return Long.compare(modelB.mobile, modelA.mobile);
                            case 2:
                                return Long.compare(modelB.wifi, modelA.wifi);
                            case 3:
                            default:
                                return 0;
                        }
                    }
                });
            }
            // Each icon becomes a data URL that the page can use directly as an image source.
            for (AppUsageModel model : list) {
                model.appIconBase64 = "data:image/png;base64,"
                        + Base64.encodeToString(ImageUtils.drawable2Bytes(model.appIcon), Base64.NO_WRAP);
            }

            Gson gson = new GsonBuilder().disableHtmlEscaping().create();
            // dateSortType is stored as the chart's dateType, so the page can tell which range was
            // loaded.
            String json = gson.toJson(buildNetflowChart(list, dateSortType));

            emitter.onNext(json == null ? "" : json);
            emitter.onComplete();
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(json -> callJsWithResult(jsMethod, json),
                throwable -> callJsWithResult(jsMethod, ""));
    }

    // 小于 1GB 按 MB 显示，否则按 GB 显示
    private String formatTraffic(long data) {
        // The same size test picks both the unit suffix and the last argument to scaleValue.
        // Negative input would take the MB branch, which is why callers pass Math.abs for
        // differences.
        return QfqStringUtil.format(data < 1073741824L ? "%sMB" : "%sGB", CacheCleaner.scaleValue(data, 2, (data < 1073741824L ? 2 : 3)));
    }

    /**
     * Stores the list by reference and adds up its mobile and Wi-Fi fields. An empty list gives
     * totals of 0, still formatted through formatTraffic.
     */
    private NetflowChartBean buildNetflowChart(List<AppUsageModel> list, int dateType) {
        NetflowChartBean netflowChartBean = new NetflowChartBean();
        netflowChartBean.dataList = list;
        netflowChartBean.dateType = dateType;

        for (AppUsageModel model : list) {
            netflowChartBean.mobile += model.mobile;
            netflowChartBean.wifi += model.wifi;
        }
        netflowChartBean.formatMobile = formatTraffic(netflowChartBean.mobile);
        netflowChartBean.formatWifi = formatTraffic(netflowChartBean.wifi);
        return netflowChartBean;
    }

    /**
     * Builds the same URL form as callJsWithData, and also sends nothing when the callback name
     * fails the check.
     */
    private void callJsWithResult(String jsMethod, String json) throws Exception {
        if (!isValidJsMethod(jsMethod)) {
            return;
        }
        String url = QfqStringUtil.format("javascript:DRQFQ.%s(%s)", jsMethod, json);
        evaluateJs(url);
    }

    /**
     * Checks the permission on the calling thread. If it is missing, the task handed to
     * ThreadUtils2 waits 500 ms before opening the guide, so the guide follows the permission
     * request already issued by the caller.
     */
    private void showUsageGuideIfNeeded(Activity activity) {
        if (!hasAppUsagePermission()) {
            ThreadUtils2.execute(() -> {
                try {
                    Thread.sleep(500);
                } catch (Exception e) {
                    // 等待被打断时直接打开引导页
                }
                Intent intent = new Intent(activity, AppUsagePermissionGuideActivity.class);
                // The extra is 1 when UsageHelper.hasUsageAccess() reports true, and 0
                // otherwise.
                intent.putExtra("hasPkgName", UsageHelper.hasUsageAccess() ? 1 : 0);
                // Starts the guide from inside the ThreadUtils2 task using the Activity captured
                // earlier, not from the dispatch lambda.
                activity.startActivity(intent);
            });
        }
    }
}
