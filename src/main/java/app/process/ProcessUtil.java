/*
 * Helpers for a cleanup feature: they read installed packages into CleanItem entries, read system
 * memory figures and ask the system to kill background processes. queryInstalledApps does the work
 * for all three listing methods. It skips this app's own package and records each remaining
 * package's application flags, label and icon, adding a signature digest only when signatures are
 * requested. listUserApps narrows the non-system list further by flags. A null context or missing
 * system service yields an empty result or no action rather than an exception.
 */
package app.process;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.jsbridge.AdConfigHelper;
import entity.CleanItem;

public class ProcessUtil {

    @NonNull
    public static List<CleanItem> listAllApps(Context context, boolean includeSystemApp) {
        return queryInstalledApps(context, 0, includeSystemApp);
    }

    @NonNull
    public static List<CleanItem> listInstalledApps(Context context, int flags) {
        return queryInstalledApps(context, flags, true);
    }

    @NonNull
    public static List<CleanItem> listUserApps(Context context) {
        final List<CleanItem> userAppList = new ArrayList<>();
        // Starts from the list listAllApps has already stripped of system apps. It keeps only apps
        // that are not system apps, not updated system apps and not in the stopped state.
        for (final CleanItem app : listAllApps(context, false)) {
            if ((app.getFlags()
                    & ApplicationInfo.FLAG_SYSTEM) == 0
                    && (app.getFlags()
                    & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) == 0
                    && (app.getFlags()
                    & ApplicationInfo.FLAG_STOPPED) == 0) {
                userAppList.add(app);
            }
        }
        return userAppList;
    }

    @NonNull
    public static List<CleanItem> queryInstalledApps(Context context, int flags,
                                                   boolean includeSystemApp) {
        final List<CleanItem> userAppList = new ArrayList<>();
        if (context == null) {
            return userAppList;
        }
        final PackageManager pm = context.getPackageManager();
        if (pm == null) {
            return userAppList;
        }
        final List<PackageInfo> packageInfoList = pm.getInstalledPackages(flags);
        for (final PackageInfo info : packageInfoList) {
            // Splitting on ':' keeps only the part before any process suffix, so entries for this
            // app's own package are left out.
            if (info.packageName.split(":")[0].equals(context.getPackageName())) {
                continue;
            }

            final CleanItem app = new CleanItem(info.packageName);
            app.setFlags(info.applicationInfo.flags);

            // ApplicationInfo.FLAG_SYSTEM has the value 1, so comparing the masked flags with 1
            // tests exactly that bit.
            final boolean systemApp = (info.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 1;
            app.setSystemApp(systemApp);

            // Filtering happens before the label and icon are loaded, so skipped system apps cost
            // no label or icon lookups.
            boolean filterSystemApp = !includeSystemApp && app.isSystemApp();
            if (filterSystemApp) {
                continue;
            }
            app.setLabel(info.applicationInfo.loadLabel(pm)
                    .toString());

            app.setIcon(info.applicationInfo.loadIcon(pm));


            // Only when flags is exactly GET_SIGNATURES is the digest computed; a combination of
            // flags skips it. Only the first signature is digested.
            if (flags == PackageManager.GET_SIGNATURES) {
                final Signature[] signature = info.signatures;
                if (signature != null && signature.length > 0) {
                    app.setSignature(AdConfigHelper.digest(signature[0].toByteArray()));
                }
            }
            userAppList.add(app);
        }
        return userAppList;
    }

    /**
     * Returns a MemoryInfo with default field values when the context or ActivityManager is
     * unavailable, so callers always get a non-null object.
     */
    public static ActivityManager.MemoryInfo readMemoryInfo(Context context) {
        final ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
        if (context == null) {
            return mi;
        }
        final ActivityManager am = context.getSystemService(ActivityManager.class);
        if (am != null) {
            am.getMemoryInfo(mi);
        }
        return mi;
    }

    public static void killBackgroundApp(Context context, String packageName) {
        // Null or empty package names are ignored without reaching the system.
        if (!TextUtils.isEmpty(packageName)) {
            killBackgroundApps(context, Collections.singletonList(packageName));
        }
    }

    public static void killBackgroundApps(Context context, final List<String> packageNameList) {
        if (context == null) {
            return;
        }
        final ActivityManager am = context.getSystemService(ActivityManager.class);
        if (am == null) {
            return;
        }
        // Each package is killed separately and exceptions are swallowed, so one failing name does
        // not stop the rest; a null list throws NullPointerException.
        for (final String packageName : packageNameList) {
            try {
                am.killBackgroundProcesses(packageName);
            } catch (Exception ignore) {
            }
        }
    }
}
