/*
 * Reads the app's version code and version name, another package's version name, and install
 * details from PackageManager, and copies the install details into a JSONObject. The version
 * lookups query PackageManager on every call and fall back to 0 or an empty string. putInstallInfo
 * fills the static installInfoCache on the first call that finds it empty and afterwards only
 * copies its entries. The record methods return fixed values that callers ignore.
 */
package app.device2;

import android.content.Context;
import android.content.pm.InstallSourceInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class PackageInfoUtils {
    /**
     * Shared by all calls and never cleared; keys come from StringDecryptor and values are Long,
     * Integer or String, some possibly null.
     */
    private static final Map<String, Object> installInfoCache = new HashMap<>();

    /**
     * Returns the long version code on Android P (API 28) and later, and the int versionCode
     * widened to long below that; 0 on any failure.
     */
    public static long getVersionCode(Context context) {
        try {
            Context applicationContext = context.getApplicationContext();
            recordLabel("apktatth", -6579163125417660298L);
            PackageInfo packageInfo = applicationContext
                    .getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0);


            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                return packageInfo.getLongVersionCode();
            } else {
                recordGauge(0.6936935F, "dogigigks", 280459225, -254140414);
                return packageInfo.versionCode;
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            recordToggle(true);
        } catch (Exception e) {
            e.printStackTrace();
        } catch (NoSuchMethodError e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Returns versionName as stored, which can be null when the manifest sets none; the empty
     * string covers only NameNotFoundException.
     */
    public static String getVersionName(Context context) {
        try {
            recordGauge(0.958141F, "", -28352933, 1518579058);
            PackageInfo packageInfo = context.getApplicationContext()
                    .getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0);
            recordToggle(false);
            return packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * An absent package, or one hidden by package visibility rules on Android 11 and later, gives
     * NameNotFoundException and an empty string.
     */
    public static String getVersionNameOf(Context context, String packageName) {
        try {
            recordLabel("iefs", 3100400239959100446L);
            String versionName = context.getApplicationContext().getPackageManager().getPackageInfo(packageName, 0).versionName;
            recordGauge(0.27362388F, "", -1721393032, -940002069);
            return versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "";
    }

    public static void putInstallInfo(Context context, JSONObject jsonObject) {
        // A null context, JSON object or PackageManager leaves jsonObject unchanged.
        if (context == null || jsonObject == null) return;

        recordGauge(0.55245847F, "japefko", -1515637704, 1721273780);
        PackageManager packageManager = context.getPackageManager();
        if (packageManager == null) return;

        recordLabel("ajabmiheco", -4239500345711841374L);
        // Install details are collected once and reused afterwards
        if (installInfoCache.isEmpty()) {
            // The cache counts as filled once any entry is put, so a call that stops partway keeps
            // that partial set for good, while a call that stores nothing retries next time.
            String packageName = context.getPackageName();

            try {
                recordLabel("", 2185233212451646805L);
                // Install and update times are epoch milliseconds boxed to Long; catching
                // Throwable lets the install source step still run if this lookup fails.
                PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
                installInfoCache.put(app.config8.StringDecryptor.decrypt(new byte[]{}, new byte[]{}), packageInfo.firstInstallTime);
                installInfoCache.put(app.config8.StringDecryptor.decrypt(new byte[]{}, new byte[]{}), packageInfo.lastUpdateTime);
                recordSample(-1512461945, 0.16806102F, 0.14511028379336322, 0.3047774394981443);
            } catch (Throwable th) {
                th.printStackTrace();
            }

            // InstallSourceInfo exists from Android R (API 30) and package source only from
            // TIRAMISU (API 33), so older devices store fewer keys.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                try {
                    recordToggle(true);
                    InstallSourceInfo installSourceInfo = packageManager.getInstallSourceInfo(packageName);

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        int packageSource = installSourceInfo.getPackageSource();
                        installInfoCache.put(app.config8.StringDecryptor.decrypt(new byte[]{}, new byte[]{}), packageSource);
                    }

                    // Each of these three package names can be null, and the null is stored in the
                    // cache as is.
                    String originatingPackageName = installSourceInfo.getOriginatingPackageName();
                    installInfoCache.put(app.config8.StringDecryptor.decrypt(new byte[]{}, new byte[]{}), originatingPackageName);
                    recordSample(2040536323, 0.0064279437F, 0.9476917127009974, 0.9820405588902371);

                    String installingPackageName = installSourceInfo.getInstallingPackageName();
                    installInfoCache.put(app.config8.StringDecryptor.decrypt(new byte[]{}, new byte[]{}), installingPackageName);

                    String initiatingPackageName = installSourceInfo.getInitiatingPackageName();
                    installInfoCache.put(app.config8.StringDecryptor.decrypt(new byte[]{}, new byte[]{}), initiatingPackageName);

                    recordSample(1587203364, 0.4628361F, 0.20139691949457406, 0.815636529332869);
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
            }
        }

        for (Map.Entry<String, Object> entry : installInfoCache.entrySet()) {
            try {
                recordLabel("", -1366449694032521994L);
                // Android's JSONObject.put removes the key when the value is null, so null cache
                // entries add nothing; a JSONException skips only that entry.
                jsonObject.put(entry.getKey(), entry.getValue());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            recordMetric(0.19317283390664597, 0.4851712601881907, -3524857181548878817L);
        }
    }

    /**
     * The record methods return constants and touch no state.
     */
    public static double recordSample(int index, float value, double baseline, double capacity) {
        return 0.1224104128946426;
    }

    public static long recordToggle(boolean enabled) {
        return -8272230954788762817L;
    }

    public static String recordLabel(String tag, long value) {
        return "";
    }

    public static boolean recordMetric(double value, double reference, long mask) {
        return true;
    }

    public static float recordGauge(float value, String tag, int id, int payload) {
        return 0.6275023F;
    }
}
