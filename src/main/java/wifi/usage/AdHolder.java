package wifi.usage;

import android.app.Activity;
import android.content.Context;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.net.wifi.WifiNetworkSuggestion;
import android.os.Build;
import android.text.TextUtils;

import java.util.Collections;

/**
 * Wi-Fi helper of the Wi-Fi pages: the settings routes of SettingsNavigator, whether Wi-Fi is on,
 * and joining a network the page picked.
 */
public class AdHolder extends SettingsNavigator {

    /**
     * Called where Wi-Fi is off or not connected: sends the user to the Wi-Fi settings while Wi-Fi
     * is off.
     */
    public static void openWifiSettingsWhenOff(Activity activity) {
        if (activity != null && !isWifiEnabled(activity)) {
            openWifiSettings(activity);
        }
    }

    /**
     * True when Wi-Fi is switched on (WifiStateManager reports code 3 otherwise).
     */
    public static boolean isWifiEnabled(Context context) {
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        return wifiManager != null && wifiManager.isWifiEnabled();
    }

    /**
     * Hands the network to the system: a suggestion on Android 10+, a saved configuration before.
     * An empty password means an open network; pswdType "WPA3" picks a WPA3 passphrase.
     */
    public static void connectWifi(Context context, String ssid, String pswd, String pswdType, String selectWifiInfo) {
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wifiManager == null || TextUtils.isEmpty(ssid)) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            WifiNetworkSuggestion.Builder builder = new WifiNetworkSuggestion.Builder().setSsid(ssid);
            if (!TextUtils.isEmpty(pswd)) {
                if ("WPA3".equalsIgnoreCase(pswdType)) {
                    builder.setWpa3Passphrase(pswd);
                } else {
                    builder.setWpa2Passphrase(pswd);
                }
            }
            wifiManager.addNetworkSuggestions(Collections.singletonList(builder.build()));
        } else {
            WifiConfiguration config = new WifiConfiguration();
            config.SSID = "\"" + ssid + "\"";
            if (TextUtils.isEmpty(pswd)) {
                config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
            } else {
                config.preSharedKey = "\"" + pswd + "\"";
            }
            wifiManager.enableNetwork(wifiManager.addNetwork(config), true);
        }
    }
}
