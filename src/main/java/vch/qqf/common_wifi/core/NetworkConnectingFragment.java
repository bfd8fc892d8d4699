/*
 * Drives a network-status screen that lists nearby Wi-Fi scan results and shows a status icon and
 * label. Both views are fed by LiveData from the shared WifiStateManager singleton and observed
 * for the lifetime of the view. The acceleration, security-check and speed-test buttons each
 * report a stats event. Each opens its screen only when the manager's state is nonzero, and
 * otherwise toasts and hands off to AdHolder. Scans restart after the permission result, on return
 * from location settings and whenever the fragment becomes visible with fine location granted. The
 * list's "more" action chooses a recovery step from a status code.
 */
package vch.qqf.common_wifi.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import java.util.List;

import permission.PermissionRequest;
import permission.PermissionRequestListener;

import wifi.usage.AdHolder;
import wifi.usage.SettingsNavigator;
import wifi.usage.StatsReporter;

import app.wifi.LocationPermissionHelper;
import app.wifi.WifiStateManager;

import app.util3.Md5Util;

import app.ui.SystemFlags;
import app.ui.ToastUtils2;

import vch.qqf.common.base.QfqBaseFragment2;
import vch.qqf.common_library.setting.SettingActivity;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.speed.SpeedTestActivity;
import vch.qqf.common_wifi.view.ListViewWithTitle;
import vch.qqf.common_wifi.view.WifiGuideView;
import vch.qqf.common_wifi.wifi_list.RealAdapter;

/**
 * 网络连接界面
 *
 */
@SensorsDataFragmentTitle(title = "NetworkConnectingFragment")
public class NetworkConnectingFragment extends QfqBaseFragment2 {

    /**
     * These views are assigned in onCreateView before the LiveData observers that read them are
     * registered. updateRealList and updateStatus can then assume they are non-null.
     */
    private TextView titleView;
    private ViewGroup errorContainer;
    private ImageView imageView;

    /**
     * Shows the scan results through a RealAdapter. Its "more" label also carries the manager's
     * status text while the list is empty.
     */
    private ListViewWithTitle<ScanResult> realList;

    /**
     * Kept as a field because showWifiGuide anchors the guide to this button after the view is
     * created.
     */
    private View accelerateButton;

    /**
     * Creates the fragment with an empty arguments Bundle.
     */
    public static NetworkConnectingFragment newInstance() {
        Bundle bundle = new Bundle();
        NetworkConnectingFragment fragment = new NetworkConnectingFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_network_connecting;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        StatsReporter.reportConnectionState("页面展示");
        imageView = findViewById(R.id.imageIv);
        imageView.setOnClickListener(this::onImageClick);

        errorContainer = findViewById(R.id.ll_error_container);
        titleView = findViewById(R.id.titleTv);

        realList = findViewById(R.id.list_real);
        realList.setMoreListener(this::onMoreClick);
        // The adapter is local, and the observer lambda captures it, so every list update reaches
        // the same adapter that realList displays.
        RealAdapter adapter = new RealAdapter();
        realList.setAdapter(adapter);
        WifiStateManager.getInstance().getWifiListLiveData().observe(getViewLifecycleOwner(), list -> updateRealList(adapter, list));

        accelerateButton = findViewById(R.id.btn_accelerate);
        // The settings icon is made visible and clickable only while a trial is active. Otherwise
        // it keeps the visibility set by the layout.
        if (SystemFlags.isTrialActive()) {
            findViewById(R.id.settingIv).setVisibility(View.VISIBLE);
            Md5Util.bindClick(findViewById(R.id.settingIv), this::onSettingClick);
        }

        Md5Util.bindClick(accelerateButton, this::onAccelerateClick);
        Md5Util.bindClick(findViewById(R.id.btn_security_check), this::onSecurityCheckClick);
        Md5Util.bindClick(findViewById(R.id.btn_speed_measurement), this::onSpeedTestClick);
        // Observing with the view's lifecycle owner ties both observers to this view. A rebuilt
        // view re-registers them here instead of stacking callbacks on a destroyed one.
        WifiStateManager.getInstance().getStateLiveData().observe(getViewLifecycleOwner(), this::updateStatus);
        // The permission callback triggers the first scan and list load for this view.
        LocationPermissionHelper.requestLocationPermission(this, this::onPermissionResult);
        // Runs on every view creation, not only after a failed button tap.
        AdHolder.openWifiSettingsWhenOff(getActivity());
    }

    /**
     * 跳转到WIFI加速
     */
    private void openSpeedUp() {
        startActivityOf(WifiSpeedUpActivity.class);
    }

    /**
     * Ignores the permissions and grant results, so a scan and a scheduled list load start whether
     * or not access was granted.
     */
    private void onPermissionResult(String[] permissions, int[] grantResults) {
        WifiStateManager.getInstance().startWifiScan(getContext());
        WifiStateManager.getInstance().scheduleLoadWifiList(getContext());
    }

    /**
     * 一键加速
     */
    private void onAccelerateClick() {
        StatsReporter.reportConnectionState("一键加速");
        // Uses isWifiConnected, so any nonzero state lets the speed-up screen open.
        if (isWifiConnected()) {
            openSpeedUp();
        } else {
            Toast.makeText(getApplicationContext(), "未连接Wi-Fi", Toast.LENGTH_SHORT).show();
            AdHolder.openWifiSettingsWhenOff(getActivity());
        }
    }

    /**
     * 安全检测
     */
    private void onSecurityCheckClick() {
        StatsReporter.reportConnectionState("安全检测");
        if (isWifiConnected()) {
            startActivityOf(SafetyInspectionActivity.class);
        } else {
            Toast.makeText(getApplicationContext(), "未连接Wi-Fi", Toast.LENGTH_SHORT).show();
            AdHolder.openWifiSettingsWhenOff(getActivity());
        }

    }

    /**
     * 跳转设置
     */
    private void onSettingClick() {
        StatsReporter.reportConnectionState("设置点击");
        startActivity(new Intent(getContext(), SettingActivity.class));
    }

    /**
     * 测速
     */
    private void onSpeedTestClick() {
        StatsReporter.reportConnectionState("点击测速");
        if (isWifiConnected()) {
            startActivityOf(SpeedTestActivity.class);
        } else {
            Toast.makeText(getApplicationContext(), "未连接Wi-Fi", Toast.LENGTH_SHORT).show();
            AdHolder.openWifiSettingsWhenOff(getActivity());
        }
    }

    /**
     * Does nothing when getActivity returns null, for example after the fragment is detached. It
     * launches with request code 2, which onActivityResult here does not act on.
     */
    private void startActivityOf(Class<? extends Activity> clazz) {
        ComponentActivity activity = getActivity();
        if (activity != null) {
            activity.startActivityForResult(new Intent(getActivity(), clazz), 2);
        }
    }

    /**
     * 判断网络是否已连接
     */
    private boolean isWifiConnected() {
        // Only state 0 counts as disconnected. Every other value, such as 1 or 2, lets the guarded
        // actions proceed.
        int state = WifiStateManager.getInstance().getState();
        return state != 0;
    }

    private void onMoreClick(View view) {
        // The debounce key is the view's identity hash, so the 800 ms window applies to this view
        // instance.
        Md5Util.debounce(System.identityHashCode(view), this::checkWifiPermission, 800L);
    }

    private void onImageClick(View view) {
        StatsReporter.reportConnectionState("大圆圈点击");
        // Stricter than isWifiConnected: only state 1 passes silently. State 0, 2 or any other
        // value shows the toast and the settings hand-off.
        if (WifiStateManager.getInstance().getState() != 1) {
            Toast.makeText(getApplicationContext(), "未连接Wi-Fi", Toast.LENGTH_SHORT).show();
            AdHolder.openWifiSettingsWhenOff(getActivity());
        }
    }

    /**
     * 检查WiFi权限并跳转
     */
    private void checkWifiPermission() {
        // The status code picks the recovery step. 3 opens Wi-Fi settings, 1 asks for location
        // permission, 2 opens location settings, and any other code just rescans.
        int code = WifiStateManager.getStatusCode(getContext());
        switch (code) {
            default:
                WifiStateManager.getInstance().startWifiScan(getContext());
                break;

            case 3:
                AdHolder.openWifiSettingsWhenOff((Activity) getContext());
                break;

            case 1:
                // 没有定位权限
                PermissionRequest.with(getActivity())
                        .permissions("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")
                        .title("定位权限说明")
                        .message("您需要授权定位权限，才能正常读取WiFi信息")
                        .request(new PermissionRequestListener() {
                            @Override
                            public void onGranted(List<String> permissions, boolean allGranted) {
                                // Starts a scan whenever onGranted fires, without checking
                                // allGranted.
                                WifiStateManager.getInstance().startWifiScan(getContext());
                            }

                            @Override
                            public void onDenied(List<String> deniedPermissions, boolean deniedPermanently) {
                                // An ordinary denial does nothing. Only a permanent denial shows
                                // the hint and asks again for the denied permissions with request
                                // code 200.
                                if (deniedPermanently) {
                                    ToastUtils2.showToastWithDuration(getContext(), "建议在【应用信息-权限】中开启定位，以便获取附近WiFi信息", 0);
                                    PermissionRequest.requestPermissions(NetworkConnectingFragment.this, deniedPermissions, 200);
                                }
                            }
                        });
                break;

            case 2:
                // Request code 20013 matches the check in onActivityResult, which rescans when the
                // user returns from location settings.
                SettingsNavigator.openLocationSettings(this, 20013);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the return from location settings is acted on. Results for code 2 from
        // startActivityOf go to super alone.
        if (requestCode == 20013) {
            WifiStateManager.getInstance().startWifiScan(getContext());
        }
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        // Rescans each time the fragment becomes visible, but only with fine location granted.
        // Coarse location alone does not trigger it.
        if (isVisible
                && PermissionRequest.hasPermission(getContext(), "android.permission.ACCESS_FINE_LOCATION")) {
            WifiStateManager.getInstance().startWifiScan(getContext());
        }
    }

    private void updateRealList(RealAdapter realAdapter, List<ScanResult> list) {
        // The adapter always receives the list, null included, before the empty check decides
        // which views to show.
        realAdapter.setItems(list);

        // Null and empty are treated alike. The error panel shows the manager's tip text and the
        // list's "more" label shows the status text. A non-empty list hides the panel and clears
        // that label.
        if (list == null || list.isEmpty()) {
            errorContainer.setVisibility(View.VISIBLE);
            titleView.setText(WifiStateManager.getTipText(getContext()));
            realList.setMoreText(WifiStateManager.getStatusText(getContext()));
        } else {
            errorContainer.setVisibility(View.GONE);
            realList.setMoreText(null);
        }
    }

    private void updateStatus(@Nullable Integer state) {
        Context context = getContext();
        // Without a context, colours cannot be resolved, so the update is dropped while the
        // fragment is detached.
        if (context == null) {
            return;
        }

        // A null state is shown the same as 0, as disconnected.
        if (state == null) {
            state = 0;
        }

        // 1 shows the Wi-Fi icon in the connected colour and 2 the mobile-data icon. Every other
        // value, such as 0 or 5, shows the disconnected icon. Both 2 and the default use the
        // disconnect colour.
        switch (state) {
            case 1:
                imageView.setImageResource(R.mipmap.ic_network_4_wifi);
                setTextView(R.id.statusTv, "免费")
                        .setTextColor(ContextCompat.getColor(context, R.color.wifi_connected_color));
                break;

            case 2:
                imageView.setImageResource(R.mipmap.ic_network_4_dataflow);
                setTextView(R.id.statusTv, "非Wi-Fi流量")
                        .setTextColor(ContextCompat.getColor(context, R.color.wifi_disconnect_color));
                break;

            default:
                imageView.setImageResource(R.mipmap.ic_network_4_disconnect);
                setTextView(R.id.statusTv, "网络未连接")
                        .setTextColor(ContextCompat.getColor(context, R.color.wifi_disconnect_color));
                break;
        }
    }

    /**
     * 显示wifi引导
     */
    public void showWifiGuide() {
        // Needs onCreateView to have bound accelerateButton first. openSpeedUp is passed to
        // WifiGuideView.show as its callback.
        WifiGuideView.show(getActivity(), accelerateButton, this::openSpeedUp);
    }
}
