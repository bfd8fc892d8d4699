/*
 * Fragment form of the WiFi web page. It exposes itself to JavaScript as QFQ_WIFI and a
 * WifiToolJsBridge as DRQFQ. After the page calls registerWifiCallback, it forwards
 * WifiStateManager's percent and WiFi-list LiveData to the page's named functions for as long as
 * the fragment's view exists. On each page show, when a remote flag is on, it sends two
 * PermissionActionSender events built from stored values. A scan starts after a location request
 * through LocationPermissionHelper, when the fragment is un-hidden with the permission already
 * granted, and after a result under request code 20013. Screens opened from the page are started
 * by the host activity with request code 2.
 */
package vch.qqf.common_wifi.core;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.tencent.mmkv.MMKV;
import com.tencent.smtt.sdk.WebView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import permission.PermissionRequest;

import app.wifi.bridge.WifiToolJsBridge;

import wifi.usage.AdHolder;

import app.permission.event.PermissionActionSender;

import app.wifi.WifiStateManager;
import app.wifi.LocationPermissionHelper;

import app.util3.RemoteConfig;

import app.reward.RewardManager;

import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.setting.SettingActivity;
import vch.qqf.common_library.web.MyCommonWebFragment;
import vch.qqf.common_wifi.speed.SpeedTestActivity;

/**
 * WiFi网页
 */
public class WifiWebFragment extends MyCommonWebFragment {

    private String wifiListCallback;
    private String percentCallback;

    private Observer<Integer> percentObserver;
    private Observer<List<ScanResult>> wifiListObserver;

    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        // If getWebView returns null here, neither interface is added and the page cannot call
        // into this fragment.
        WebView webView = getWebView();
        // 注入并以QFQ_WIFI对象名调用js的原生实现
        if (webView != null) {
            webView.addJavascriptInterface(this, "QFQ_WIFI");
            // Unlike the activity form, the bridge receives both the host activity and this
            // fragment.
            webView.addJavascriptInterface(new WifiToolJsBridge(getActivity(),this), "DRQFQ");
        }
    }

    @Override
    public void onPageShow() {
        super.onPageShow();
        if(RemoteConfig.getInstance().getDialogFlag()){
            // The first event carries IS_FIRST_AWARD from the default MMKV store, read as true
            // when the key was never written. The second carries RewardManager.isWalletShown().
            // Both are sent only while RemoteConfig's dialog flag is set, and again on every page
            // show.
            PermissionActionSender.getInstance().dispatchCode7(true, MMKV.defaultMMKV().decodeBool("IS_FIRST_AWARD",true));
            PermissionActionSender.getInstance().dispatchCode7(false, RewardManager.isWalletShown());
        }
    }

    @JavascriptInterface
    public void connectWifi(String ssid, String pswd, String pswdType, String selectWifiInfo) {
        AdHolder.connectWifi(getContext(), ssid, pswd, pswdType, selectWifiInfo);
    }

    @JavascriptInterface
    public void gotoSetting() {
        startActivity(new Intent(getContext(), SettingActivity.class));
    }

    @JavascriptInterface
    public void requestLocationPermission() {
        // onPermissionsResult does not look at the outcome, so the scan and the scheduled list
        // load happen whether or not the permission was granted.
        LocationPermissionHelper.requestLocationPermission(this, (permissions, result) -> onPermissionsResult(permissions, result));
    }

    /**
     * 权限处理结果
     *
     * @param permissions 权限
     * @param result      结果
     */
    private void onPermissionsResult(String[] permissions, int[] result) {
        // 启动wifi扫描
        WifiStateManager.getInstance().startWifiScan(getContext());
        // 加载wifi列表--加载完成后接口回调
        WifiStateManager.getInstance().scheduleLoadWifiList(getContext());
    }

    @JavascriptInterface
    public void openWifi() {
        AdHolder.openWifiSettings(getActivity());
    }

    @JavascriptInterface
    public void registerWifiCallback(String wifiCallback, String percentCallback) {
        wifiListCallback = wifiCallback;
        this.percentCallback = percentCallback;
        // The view is typed here as FrameLayout, but post() works on any View. The subscription is
        // posted because bridge calls arrive off the main thread, while LiveData.observe requires
        // the main thread.
        final FrameLayout webView = getWebView();
        if (null != webView) {
            webView.post(this::observeWifiData);
        }
    }

    @JavascriptInterface
    public void startSpeedTest() {
        startActivity(SpeedTestActivity.class);
    }

    @JavascriptInterface
    public void startSpeedUp() {
        startActivity(WifiSpeedUpActivity.class);
    }

    @JavascriptInterface
    public void startSafetyInspection() {
        startActivity(SafetyInspectionActivity.class);
    }

    @JavascriptInterface
    public void onGuideClose() {
        QfqPreferencesUtil.putBoolean(getContext(), "is_guide_show", true);
    }

    /**
     * 监听数据
     */
    private void observeWifiData() {
        final WifiStateManager manager = WifiStateManager.getInstance();
        final LiveData<Integer> percentLive = manager.getStateLiveData();
        if (null == percentObserver) {
            percentObserver = this::pushPercent;
        } else {
            // Removing before re-observing keeps one observer per LiveData when the page registers
            // more than once.
            percentLive.removeObserver(percentObserver);
        }
        // getViewLifecycleOwner ties the observers to the fragment's view, so they stop at
        // onDestroyView. The view must exist when the posted task runs; otherwise the call throws
        // IllegalStateException.
        percentLive.observe(getViewLifecycleOwner(), percentObserver);

        // 监听wifi列表；当列表发生了变化时，需要通知到js层
        final LiveData<List<ScanResult>> wifiListLiveData = manager.getWifiListLiveData();
        if (null == wifiListObserver) {
            wifiListObserver = list -> pushWifiListWithState(manager, list);
        } else {
            wifiListLiveData.removeObserver(wifiListObserver);
        }
        // Observing again delivers the list's current value at once, so the page receives a
        // snapshot right after registering.
        wifiListLiveData.observe(getViewLifecycleOwner(), wifiListObserver);
    }

    /**
     * 发送wifiList
     */
    private void pushWifiList(@Nullable List<ScanResult> list) {
        if (!TextUtils.isEmpty(wifiListCallback)) {
            String ssid = WifiStateManager.getInstance().getSsidLiveData().getValue();
            if (TextUtils.equals("<unknown ssid>", ssid)) {
                // wifi未连接的时候，直接使用null
                ssid = null;
            }

            Map<String, Object> params = new HashMap<>();
            params.put("connectedWifiName", ssid);
            final List<Map<String, String>> arrays = new ArrayList<>();
            if (null != list) {
                for (ScanResult scanResult : list) {
                    final Map<String, String> item = new HashMap<>();
                    item.put("SSID", scanResult.SSID);
                    item.put("BSSID", scanResult.BSSID);
                    item.put("capabilities", scanResult.capabilities);
                    arrays.add(item);
                }
            }
            params.put("wifiList", arrays);
            runJs3(String.format(Locale.getDefault(), "javascript:%s(%s);", wifiListCallback,
                    QfqStringUtil.toJson(params)));
        }
    }

    /**
     * 发送wifiList
     */
    private void pushWifiListWithState(WifiStateManager manager, @Nullable List<ScanResult> list) {
        if (!TextUtils.isEmpty(wifiListCallback)) {
            String ssid = manager.getSsidLiveData().getValue();
            // Android reports "<unknown ssid>" when nothing is connected; null lets the page tell
            // that apart from a real name.
            if (TextUtils.equals("<unknown ssid>", ssid)) {
                // wifi未连接的时候，直接使用null
                ssid = null;
            }

            // The payload is {"connectedWifiName": name or null, "wifiList":
            // [{"SSID","BSSID","capabilities"}, ...]}, and a null list becomes []. With callback
            // "onList", the script is javascript:onList({...}).
            Map<String, Object> params = new HashMap<>();
            params.put("connectedWifiName", ssid);
            final List<Map<String, String>> arrays = new ArrayList<>();
            if (null != list) {
                for (ScanResult scanResult : list) {
                    final Map<String, String> item = new HashMap<>();
                    item.put("SSID", scanResult.SSID);
                    item.put("BSSID", scanResult.BSSID);
                    item.put("capabilities", scanResult.capabilities);
                    arrays.add(item);
                }
            }
            params.put("wifiList", arrays);
            runJs3(String.format(Locale.getDefault(), "javascript:%s(%s);", wifiListCallback,
                    QfqStringUtil.toJson(params)));
        }
    }

    private void pushPercent(Integer percent) {
        // A null state still reaches the page, as javascript:cb(0); where cb is percentCallback.
        if (null == percent) {
            percent = 0;
        }
        if (!TextUtils.isEmpty(percentCallback)) {
            runJs3(String.format(Locale.getDefault(), "javascript:%s(%d);", percentCallback, percent));
        }
    }

    private void pushProgress(Integer percent) {
        if (null == percent) {
            percent = 0;
        }
        if (!TextUtils.isEmpty(percentCallback)) {
            runJs3(String.format(Locale.getDefault(), "javascript:%s(%d);", percentCallback, percent));
        }
    }

    private void startActivity(Class<? extends Activity> cls) {
        // When the fragment is detached, getActivity() is null and nothing starts. Because the
        // host activity makes the call, that activity receives the result under code 2.
        final ComponentActivity activity = getActivity();
        if (null != activity) {
            activity.startActivityForResult(new Intent(activity, cls), 2);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // onHiddenChanged fires only on hide/show transitions, not on first display. Without
            // the location permission the scan is skipped, so un-hiding the fragment never prompts
            // for it.
            if (PermissionRequest.hasPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION)) {
                WifiStateManager.getInstance().startWifiScan(getContext());
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 20013 starts a new scan; other codes go only to super.
        if (20013 == requestCode) {
            WifiStateManager.getInstance().startWifiScan(getContext());
        }
    }
}
