/*
 * Hosts a web page and gives its JavaScript native WiFi actions under two names: QFQ_WIFI (this
 * activity) and DRQFQ (a WifiToolJsBridge). The page calls registerWifiCallback with two
 * JavaScript function names. The activity then observes WifiStateManager's state and WiFi-list
 * LiveData, and on each change calls those functions with a percent number or a JSON snapshot of
 * the scan results. Other bridge methods request location and start a scan, open settings or
 * system WiFi, or open the speed test, speed up and safety inspection screens with request code 2.
 * A result returned under request code 20013 starts a new scan.
 */
package vch.qqf.common_wifi.core;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import com.tencent.smtt.sdk.WebView;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import permission.PermissionRequest;

import app.wifi.bridge.WifiToolJsBridge;

import wifi.usage.AdHolder;

import app.wifi.WifiStateManager;

import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.setting.SettingActivity;
import vch.qqf.common_library.web.MyCommonWebActivity;
import vch.qqf.common_wifi.speed.SpeedTestActivity;

/**
 * WiFi网页容器
 */
public class WifiWebActivity extends MyCommonWebActivity {

    /**
     * This is the name of the page's JavaScript function that receives the WiFi-list JSON. While
     * it is null or empty, nothing is pushed.
     */
    private String wifiListCallback;
    /**
     * This is the name of the page's function that receives the percent value; null or empty
     * suppresses the push.
     */
    private String percentCallback;

    /**
     * Observers are kept in fields so that a later registration can remove the exact same instance
     * before observing again.
     */
    private Observer<Integer> percentObserver;
    private Observer<List<ScanResult>> scanObserver;
    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        // Only methods marked @JavascriptInterface on each object can be called from the page.
        getWebView().addJavascriptInterface(this, "QFQ_WIFI");
        getWebView().addJavascriptInterface(new WifiToolJsBridge(this), "DRQFQ");
    }

    @JavascriptInterface
    public void connectWifi(String ssid, String pswd, String pswdType, String selectWifiInfo) {
        AdHolder.connectWifi(this, ssid, pswd, pswdType, selectWifiInfo);
    }

    @JavascriptInterface
    public void gotoSetting() {
        startActivity(new Intent(this, SettingActivity.class));
    }

    @JavascriptInterface
    public void requestLocationPermission() {
        // The callback ignores permissions and result, so a scan starts and the list load is
        // scheduled whether or not the permission was granted.
        PermissionRequest.with(this).permissions(Manifest.permission.ACCESS_FINE_LOCATION).title("定位权限说明").message("您需要授权定位权限，才能正常读取WiFi信息").request((permissions, result) -> {
            // 启动wifi扫描
            WifiStateManager.getInstance().startWifiScan(this);

            // 加载wifi列表--加载完成后接口回调
            WifiStateManager.getInstance().scheduleLoadWifiList(this);
        });
    }

    @JavascriptInterface
    public void openWifi() {
        AdHolder.openWifiSettings(this);
    }

    @JavascriptInterface
    public void registerWifiCallback(String wifiCallback, String percentCallback) {
        wifiListCallback = wifiCallback;
        this.percentCallback = percentCallback;
        // Bridge methods are called off the main thread, but LiveData.observe must run on it, so
        // the subscription is posted to the WebView. With no WebView, the names are stored but
        // nothing is observed.
        final WebView webView = getWebView();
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
        QfqPreferencesUtil.putBoolean(this, "is_guide_show", true);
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
            // several times.
            percentLive.removeObserver(percentObserver);
        }
        // With the activity as lifecycle owner, updates arrive only while it is at least started,
        // and the observer is dropped on destroy. A new observation delivers the current value at
        // once, so the page gets the latest state after each registration.
        percentLive.observe(this, percentObserver);

        // 监听wifi列表；当列表发生了变化时，需要通知到js层
        final LiveData<List<ScanResult>> wifiListLive = manager.getWifiListLiveData();
        if (null == scanObserver) {
            scanObserver = list -> sendWifiListWithState(manager, list);
        } else {
            wifiListLive.removeObserver(scanObserver);
        }
        wifiListLive.observe(this, scanObserver);
    }

    /**
     * 发送wifiList
     */
    private void sendWifiList(@Nullable List<ScanResult> list) {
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
            runJs2(String.format(Locale.getDefault(), "javascript:%s(%s);", wifiListCallback,
                    QfqStringUtil.toJson(params)));
        }
    }

    /**
     * 发送wifiList
     */
    private void sendWifiListWithState(WifiStateManager manager, @Nullable List<ScanResult> list) {
        if (!TextUtils.isEmpty(wifiListCallback)) {
            String ssid = manager.getSsidLiveData().getValue();
            // Android reports "<unknown ssid>" when no network is connected. Sending null lets the
            // page tell that apart from a real network name.
            if (TextUtils.equals("<unknown ssid>", ssid)) {
                // wifi未连接的时候，直接使用null
                ssid = null;
            }

            // The payload is {"connectedWifiName": name or null, "wifiList":
            // [{"SSID","BSSID","capabilities"}, ...]}, and a null list becomes an empty array.
            // With callback "onList" and one network "Home", the script is
            // javascript:onList({...}) with the JSON inline.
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
            // The callback name is inserted verbatim as the function to call.
            runJs2(String.format(Locale.getDefault(), "javascript:%s(%s);", wifiListCallback,
                    QfqStringUtil.toJson(params)));
        }
    }

    private void pushPercent(Integer percent) {
        // A LiveData value of null still reaches the page, as 0; for example,
        // javascript:onPercent(0);.
        if (null == percent) {
            percent = 0;
        }
        if (!TextUtils.isEmpty(percentCallback)) {
            runJs2(String.format(Locale.getDefault(), "javascript:%s(%d);", percentCallback, percent));
        }
    }

    private void pushProgress(Integer percent) {
        if (null == percent) {
            percent = 0;
        }
        if (!TextUtils.isEmpty(percentCallback)) {
            runJs2(String.format(Locale.getDefault(), "javascript:%s(%d);", percentCallback, percent));
        }
    }

    private void startActivity(Class<? extends Activity> cls) {
        // Every screen opened from the page uses request code 2, which onActivityResult here
        // passes to super without further action.
        startActivityForResult(new Intent(this, cls), 2);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 20013 triggers a rescan.
        if (20013 == requestCode) {
            WifiStateManager.getInstance().startWifiScan(this);
        }
    }
}
