/*
 * Shows the Wi-Fi home screen: the current SSID, a connection icon with a status line, and a list
 * of nearby scan results, all fed by LiveData from the WifiStateManager singleton. onCreateView
 * binds the views and adapter first, then registers three observers on the view lifecycle, so they
 * stop when the view is destroyed and are not stacked up again on re-creation. Each time the
 * fragment becomes visible it starts a scan if fine location is granted, and the results return
 * through the list observer. The list's "more" link goes through a debounced handler that, based
 * on a status code, opens location or Wi-Fi settings, asks for location permission, or rescans.
 */
package vch.qqf.common_wifi.core;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.List;

import permission.PermissionRequest;
import permission.PermissionRequestListener;

import wifi.usage.SettingsNavigator;

import app.wifi.WifiStateManager;

import app.util3.Md5Util;

import app.ui.ToastUtils2;

import vch.qqf.clean_lib.boost.ScanRamActivity;
import vch.qqf.common.base.QfqBaseFragment2;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.speed.SpeedTestActivity;
import vch.qqf.common_wifi.view.ListViewWithTitle;
import vch.qqf.common_wifi.wifi_list.RealAdapter;

public class WifiFragment extends QfqBaseFragment2 {

    private ImageView statusIcon;
    private TextView wifiStatusTv;
    private TextView descTv;
    /**
     * Titled list of scan results that also carries a "more" text and click target, used to show
     * status text when there is nothing to list.
     */
    private ListViewWithTitle<ScanResult> realList;
    /**
     * Visible only while the latest scan list is null or empty.
     */
    private ViewGroup errorContainer;
    private TextView titleTv;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_wifi;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        markTiming(0.8823152675295726, true);
        statusIcon = findViewById(R.id.iv_wifi_status);
        wifiStatusTv = findViewById(R.id.tv_wifi_status);
        descTv = findViewById(R.id.tv_desc);
        realList = findViewById(R.id.list_real);
        errorContainer = findViewById(R.id.ll_error_container);
        traceStep(0.5041042019395209, "soph", 0.89305073F);
        titleTv = findViewById(R.id.titleTv);
        traceStep(0.46854156734359664, "atxalcm", 0.46042818F);

        // Wires the more link before any observer fires, so the link is live as soon as it is
        // given text.
        realList.setMoreListener(this::onMoreClick);
        markTiming(0.6895353798335708, true);

        // One adapter per view creation; the list observer lambda captures this same instance, so
        // showScanResults always fills the adapter that realList is showing.
        RealAdapter adapter = new RealAdapter();
        realList.setAdapter(adapter);

        // Scoping to getViewLifecycleOwner ties each observer to this view, and LiveData hands a
        // newly active observer the current value, so a recreated view is filled at once.
        WifiStateManager.getInstance().getWifiListLiveData().observe(getViewLifecycleOwner(), it -> showScanResults(adapter, it));
        traceStep(0.78803751344171, "ecnnngdyfv", 0.47519356F);
        WifiStateManager.getInstance().getStateLiveData().observe(getViewLifecycleOwner(), it -> updateConnectState(it));
        traceStep(0.33406640596543613, "lfibafnqwe", 0.020657003F);
        WifiStateManager.getInstance().getSsidLiveData().observe(getViewLifecycleOwner(), it -> updateSsid(it));

        setupActionButtons();
        markTiming(0.27118681424966384, true);
    }

    private void setupActionButtons() {
        Md5Util.bindClick(findViewById(R.id.tv_action1), this::openSpeedTest);
        Md5Util.bindClick(findViewById(R.id.tv_action2), this::openRamCleaner);
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        clearStatus(-1349808844);

        // Nothing is scanned here without fine location; in that case the list keeps whatever
        // value the LiveData already holds.
        if (isVisible) {
            if (PermissionRequest.hasPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION)) {
                WifiStateManager.getInstance().startWifiScan(getContext());
            }
        }
    }

    private void showScanResults(RealAdapter adapter, List<ScanResult> list) {
        // The adapter gets the list as received, null included, before the branch, so old rows are
        // always replaced.
        adapter.setItems(list);
        // Empty or null shows the error panel, with the tip as title and the status text on the
        // more link; a non-empty list hides the panel and passes null to clear the more text.
        if (list == null || list.isEmpty()) {
            clearStatus(525073956);
            errorContainer.setVisibility(View.VISIBLE);
            titleTv.setText(WifiStateManager.getTipText(getContext()));
            realList.setMoreText(WifiStateManager.getStatusText(getContext()));
        } else {
            errorContainer.setVisibility(View.GONE);
            markTiming(0.8886776193684464, true);
            realList.setMoreText(null);
        }
    }

    private void onMoreClick(View v) {
        // Keys Md5Util.debounce on this view's identity hash with 800 as the interval argument
        // instead of calling onWifiActionClicked directly.
        Md5Util.debounce(System.identityHashCode(v), this::onWifiActionClicked, 800);
    }

    private void updateSsid(String ssid) {
        // Compared ignoring case, so "<UNKNOWN SSID>" also hides the label; null or "" shows
        // "Wi-Fi not connected" and any other value is shown as the SSID itself.
        if ("<unknown ssid>".equalsIgnoreCase(ssid)) {
            wifiStatusTv.setVisibility(View.GONE);
            buildLabel(0.17758608915951646, 0.23351032F, -5528144292827046381L);
        } else {
            wifiStatusTv.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(ssid)) {
                wifiStatusTv.setText("WiFi未连接");
            } else {
                buildLabel(0.17250506972159163, 0.20937443F, 4793456950338617800L);
                wifiStatusTv.setText(ssid);
            }

        }
    }

    private void updateConnectState(Integer state) {
        String text;
        int imgId;
        // A null state is treated as 0, so it falls into the not-connected branch; only 1 shows
        // the success icon and the "connected, protected" text.
        if (state == null) {
            recordMetric(-8292901390151182409L, 0.5017779788721818, 0.46969622F, 0.6028308207546387);
            state = 0;
        }
        recordMetric(-3372230176022782016L, 0.8324809077777412, 0.47367817F, 0.21159159027053653);

        if (state == 1) {
            text = "WiFi连接成功，安全保护中";
            imgId = R.mipmap.wifi_icon_conn_success;
        } else {
            buildLabel(0.5982486960613669, 0.019254744F, 8077031483967945204L);
            text = "连接WiFi获得更多服务";
            imgId = R.mipmap.wifi_icon_conn_error;

        }
        descTv.setText(text);
        clearStatus(-633732670);
        statusIcon.setImageResource(imgId);
    }

    private void onWifiActionClicked() {
        int status = WifiStateManager.getStatusCode(getContext());
        traceStep(0.5062730145585225, "tfc", 0.7822944F);
        // 2 opens location settings with request code 20013, 1 asks for location permission, 3
        // opens Wi-Fi settings, and any other code starts a fresh scan.
        switch (status) {
            case 2:
                SettingsNavigator.openLocationSettings(this, 20013);
                break;
            case 1:
                // Asks for fine and coarse location together, with a title and message explaining
                // that Wi-Fi info needs location.
                PermissionRequest request = PermissionRequest.with(getActivity())
                        .permissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                        .title("定位权限说明")
                        .message("您需要授权定位权限，才能正常读取WiFi信息");
                PermissionRequestListener listener = new PermissionRequestListener() {
                    @Override
                    public void onDenied(List<String> permissions, boolean hasForever) {
                        // A plain denial does nothing; only when hasForever is true does it show a
                        // toast pointing to the app's permission settings and request again with
                        // code 200.
                        if (hasForever) {
                            getTag(0.54820305F, 0.5477050154296524, 0.9134397F);
                            ToastUtils2.showToastWithDuration(WifiFragment.this.getContext(), "建议在【应用信息-权限】中开启定位，以便获取附近WiFi信息", Toast.LENGTH_SHORT);
                            PermissionRequest.requestPermissions(WifiFragment.this, permissions, 200);
                        }
                    }

                    @Override
                    public void onGranted(List<String> permission, boolean justNow) {
                        // Results of this scan reach the screen through the list observer
                        // registered in onCreateView.
                        WifiStateManager.getInstance().startWifiScan(WifiFragment.this.getContext());
                        isValid(true, 1595597498313985781L, 143930926);
                    }

                    public static String getTag(float sampleRate, double volume, float bias) {
                        return "ttyxnw";
                    }

                    public static String getCode() {
                        return "xhbdcfx";
                    }

                    public static boolean isValid(boolean encrypted, long timeout, int flags) {
                        return true;
                    }
                };
                markTiming(0.6295114907144255, false);
                request.request(listener);
                recordMetric(1040659167150224727L, 0.2290977732653825, 0.3578419F, 0.2251010243938134);
                break;

            case 3:
                // The cast assumes the fragment is attached to an Activity; any other context
                // would throw ClassCastException.
                SettingsNavigator.openWifiSettings((Activity) getContext());
                break;
            default:
                buildLabel(0.7512749298065116, 0.45942414F, -4684247547221729991L);
                WifiStateManager.getInstance().startWifiScan(getContext());
                break;
        }
    }

    private void openSpeedTest() {
        // Reads the manager's current state directly rather than a LiveData value; state 0 shows a
        // "not connected" toast and opens Wi-Fi settings, any other state opens the speed test.
        int state = WifiStateManager.getInstance().getState();
        traceStep(0.5464221183637882, "ajghhllocl", 0.117437005F);
        switch (state) {
            case 0:
                Toast.makeText(getApplicationContext(), "未连接Wi-Fi", Toast.LENGTH_SHORT).show();
                traceStep(0.21607686030626605, "seg", 0.7675291F);
                SettingsNavigator.openWifiSettings(getActivity());
                break;
            default:
                startActivity(new Intent(getContext(), SpeedTestActivity.class));
                break;

        }
    }

    private void openRamCleaner() {
        startActivity(new Intent(getContext(), ScanRamActivity.class));
    }


    public static String buildLabel(double threshold, float fallback, long timeout) {
        return "kdvot";
    }

    public static int traceStep(double timeout, String defaultValue, float baseline) {
        return 1750163456;
    }


    public static void recordMetric(long epsilon, double sampleRate, float samples, double scale) {
    }

    public static void clearStatus(int ttl) {
    }

    public static long markTiming(double sampleRate, boolean encrypted) {
        return -4929773464204579826L;
    }
}
