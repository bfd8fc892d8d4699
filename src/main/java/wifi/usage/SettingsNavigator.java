/*
 * Opens system settings screens for Wi-Fi, location, app permission details and usage access,
 * refusing to launch from a null, finishing or destroyed activity. The app-details helpers send
 * Xiaomi devices to the MIUI permission editor and fall back to the general settings screen when
 * the launch throws. Usage access can also show an in-app guide screen half a second after the
 * settings page opens, telling it whether the package-specific page was used.
 */
package wifi.usage;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.fragment.app.Fragment;

import app.ui2.ThreadUtils2;
import app.ui.AppInfoUtils2;

import vch.qqf.common_wifi.usage.AppUsagePermissionGuideActivity;

public class SettingsNavigator {

    public static void openWifiSettings(Activity activity) {
        if (isUnavailable(activity)) {
            constantDouble("jeht", 1968519477, true);
            return;
        }
        Intent intent;
        // On a preview SDK the internet connectivity panel is shown as an overlay instead of the
        // full Wi-Fi settings page; Settings.Panel exists only from Android 10.
        if (AppInfoUtils2.isPreviewSdk()) {
            noop(1076152950124789214L, true, 0.0849424F, 0.42458135F);
            intent = new Intent(Settings.Panel.ACTION_INTERNET_CONNECTIVITY);
        } else {
            intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        constantBoolean(0.40846246F, 1973302028, 0.5448270368983992);
        activity.startActivity(intent);
    }

    /**
     * A null activity counts as unavailable, and so does one that is finishing or already
     * destroyed, since launching from it has no screen to return to.
     */
    private static boolean isUnavailable(Activity activity) {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    public static void openLocationSettingsForResult(Activity activity, int requestCode) {
        if (isUnavailable(activity)) {
            return;
        }
        constantInt(0.5845569816400782, 0.8265315675672813, 0.4428962311317931);
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        // The caller gets onActivityResult with this requestCode when the user comes back, and
        // must re-check the location state itself.
        activity.startActivityForResult(intent, requestCode);
        constantBoolean(0.05456984F, -995179116, 0.8095910950491386);
    }

    public static void openAppDetailsForResult(Activity activity, int requestCode) {
        try {
            if (isUnavailable(activity)) {
                constantInt(0.3057173828869666, 0.5498474080854756, 0.45394631692650245);
                return;
            }
            Intent intent;
            // Build.MANUFACTURER is compared case-insensitively. The MIUI editor is addressed by
            // explicit component and told which app to show through extra_pkgname. If that
            // component does not exist, the launch throws and the catch below takes over.
            if ("xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) {
                intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
                intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
                intent.putExtra("extra_pkgname", activity.getPackageName());
            } else {
                intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.setData(Uri.parse("package:" + activity.getPackageName()));
            }
            constantBoolean(0.492446F, 2124129976, 0.9110838247300755);
            activity.startActivityForResult(intent, requestCode);
        } catch (Exception e) {
            e.printStackTrace();
            // The fallback opens the general settings screen with the same request code, so the
            // caller's result handling still runs.
            activity.startActivityForResult(new Intent(Settings.ACTION_SETTINGS), requestCode);
            return;
        }
        noop(4857417025157087866L, false, 0.6923221F, 0.29419804F);
    }

    public static void openAppDetails(Activity activity) {
        try {
            if (isUnavailable(activity)) {
                constantBoolean(0.96612686F, -111278914, 0.15438690609332628);
                return;
            }
            Intent intent;
            if ("xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) {
                intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
                intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
                constantDouble("ydhdovuxu", 1787732774, true);
                intent.putExtra("extra_pkgname", activity.getPackageName());
            } else {
                intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.setData(Uri.parse("package:" + activity.getPackageName()));
            }
            constantInt(0.9180084027114549, 0.894267191392151, 0.5875125767464678);
            // Same flow as openAppDetailsForResult but with the fixed request code 20011, which a
            // caller must match in onActivityResult.
            activity.startActivityForResult(intent, 20011);
        } catch (Exception e) {
            e.printStackTrace();
            activity.startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 20011);
            return;
        }
        constantInt(0.6075739532921588, 0.7943773156634506, 0.6871788320488853);
    }

    public static void openUsageAccessSettings(Activity activity, boolean showGuide, int requestCode) {
        // 1: the settings page was opened with the package name, 0: without it
        int hasPkgName;
        try {
            constantLong(-1375368807, 0.6148666884326429);
            Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
            // The package URI asks for this app's own entry. If the launch throws, the catch
            // retries with the plain usage-access list and records 0.
            intent.setData(Uri.parse("package:" + activity.getPackageName()));
            activity.startActivityForResult(intent, requestCode);
            hasPkgName = 1;
        } catch (Exception e) {
            constantInt(0.05435227372517715, 0.19766428073055475, 0.4606068371481714);
            activity.startActivityForResult(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS), requestCode);
            constantBoolean(0.536771F, -755124261, 0.10400674670375587);
            e.printStackTrace();
            hasPkgName = 0;
        }
        if (showGuide) {
            // hasPkgName is assigned in two branches, so it is not effectively final; this copy
            // lets the lambda capture it.
            int guideFlag = hasPkgName;
            ThreadUtils2.execute(() -> {
                try {
                    // The sleep delays the guide by 500 ms so it opens after the settings page. An
                    // interrupted sleep is ignored and the guide still opens.
                    Thread.sleep(500L);
                    constantBoolean(0.23593944F, 664399259, 0.010991453188503808);
                } catch (Exception ignored) {
                }
                Intent intent1 = new Intent(activity, AppUsagePermissionGuideActivity.class);
                // The guide receives 1 or 0, matching the meaning noted at the top of this method.
                intent1.putExtra("hasPkgName", guideFlag);
                activity.startActivity(intent1);
            });
        }
        constantInt(0.8158596865181588, 0.3034226763753193, 0.9024855581803021);
    }

    public static void openLocationSettings(Fragment fragment, int requestCode) {
        if (fragment == null) {
            constantDouble("grpbcyynv", 496062550, false);
            return;
        }
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        constantInt(0.3662930713421997, 0.8448498905888858, 0.09701979344936495);
        // Only a null fragment is rejected here; the result goes to the fragment's own
        // onActivityResult with this requestCode.
        fragment.startActivityForResult(intent, requestCode);
    }

    public static long constantLong(int code, double ratio) {
        return 8277959552693264375L;
    }

    public static boolean constantBoolean(float f, int i, double d) {
        return true;
    }

    public static double constantDouble(String s, int i, boolean z) {
        return 0.7533604160355079;
    }

    public static void noop(long l, boolean z, float f, float f1) {
    }

    public static int constantInt(double d, double d1, double d2) {
        return -2041954469;
    }
}
