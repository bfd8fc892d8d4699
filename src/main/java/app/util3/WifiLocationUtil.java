/*
 * Reads whether GPS location is switched on, plus the Wi-Fi connection and scan results, from the
 * system services.
 */
package app.util3;

import android.content.Context;
import android.location.LocationManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import java.util.List;

public class WifiLocationUtil {

    public static boolean isGpsEnabled(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // A device with no location service reports GPS as off instead of failing.
        return manager != null && manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    public static WifiInfo getConnectionInfo(Context context) {
        return wifi(context).getConnectionInfo();
    }

    public static List<ScanResult> getScanResults(Context context) {
        return wifi(context).getScanResults();
    }

    private static WifiManager wifi(Context context) {
        // Asks the application context for the Wi-Fi service, so the manager is not obtained
        // through an activity.
        return (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    }
}
