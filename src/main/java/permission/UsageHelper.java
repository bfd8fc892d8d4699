package permission;

import android.os.Build;

import app.ui.base.AppContext;

/**
 * Checks made before a battery or usage tool asks for its permission.
 */
public class UsageHelper {

    /** Switching Bluetooth needs BLUETOOTH_CONNECT to be granted first (Android 12 and later). */
    public static boolean isBluetoothReady() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S;
    }

    /** Usage access (PACKAGE_USAGE_STATS) has been granted in the system settings. */
    public static boolean hasUsageAccess() {
        return PermissionRequest.hasPermission(AppContext.context, "android.permission.PACKAGE_USAGE_STATS");
    }
}
