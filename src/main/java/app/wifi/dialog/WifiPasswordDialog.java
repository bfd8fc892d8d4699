package app.wifi.dialog;

import android.app.Activity;
import android.net.wifi.ScanResult;

import ui.dialog.InputDialog;
import wifi.usage.AdHolder;

/**
 * Asks for the password of a scanned network and hands both to the system to join it.
 */
public class WifiPasswordDialog extends InputDialog {

    public WifiPasswordDialog(Activity activity) {
        super(activity);
    }

    public void showWifi(ScanResult scanResult) {
        setTitle(scanResult.SSID)
                .setHint("请输入WiFi密码")
                .setPositiveText("连接")
                .setNegativeText("取消")
                .setListener(view -> AdHolder.connectWifi(getContext(), scanResult.SSID, getInputText(),
                        scanResult.capabilities != null && scanResult.capabilities.contains("SAE") ? "WPA3" : "WPA2", null))
                .show();
    }
}
