/*
 * Static queries about the running app: foreground state, version, icon, clipboard text, Wi-Fi
 * state, process name, screen width and manifest meta-data. Most of them swallow exceptions and
 * return 0, null, false or an empty string instead. The unique id, version name and screen width
 * are cached in static fields. The cache is filled on the first call that yields a non-empty or
 * non-zero value and reused afterwards. isMainProcess chooses between two process-name sources
 * depending on ActivityAliveChecker.
 */
package app.ui;

import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import app.config8.StringDecryptor;
import app.jsbridge.AdConfigHelper;
import app.splash.ActivityAliveChecker;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.List;

public class AppInfoUtils2 {
    /**
     * Filled lazily by getCachedUniqueId; it stays null or empty while the lookup keeps failing,
     * so each call retries.
     */
    private static String cachedUniqueId;
    private static String cachedVersionName;
    /**
     * Returned instead of null by the clipboard and process-name helpers, so callers can call
     * String methods on the result.
     */
    private static final String EMPTY = "";

    public static boolean isAppInForeground(Context context) {
        if (context == null) {
            return false;
        }
        ActivityManager am = (ActivityManager) context.getSystemService(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

        if (am == null) {
            return false;
        }

        boolean foreground = false;

        // Every app task is examined, and one qualifying task is enough to return true. A null or
        // empty task list falls through to return false.
        List<ActivityManager.AppTask> tasks = am.getAppTasks();
        if (tasks != null && !tasks.isEmpty()) {
            boolean isRunning = false;
            for (ActivityManager.AppTask task : tasks) {
                ActivityManager.RecentTaskInfo taskInfo = task.getTaskInfo();
                if (taskInfo != null) {
                    // API 29+ 可直接用 isRunning 判断
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        // From Android Q a task counts only if it is running and has at least one
                        // activity. Older versions count any task whose id is not -1.
                        if (taskInfo.isRunning &&
                                taskInfo.numActivities > 0) {
                            isRunning = true;
                        }
                    } else {
                        if (taskInfo.id != -1) {
                            isRunning = true;
                        }
                    }
                }
            }
            return isRunning;
        }


        return foreground;
    }


    public static int getVersionCode(Context context) {
        try {
            String packageName = context.getPackageName();
            // Returns 0 when the package lookup throws.
            return context.getPackageManager().getPackageInfo(packageName, 0).versionCode;
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    public static Drawable getAppIcon(Context context) {
        try {
            PackageManager pm = context.getPackageManager();
            // Returns null when the package lookup or icon load throws.
            Drawable icon = pm.getApplicationInfo(context.getPackageName(), 0).loadIcon(pm);
            return icon;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String getClipboardTextIfValid(Context context) {
        String text = getClipboardText(context);
        // The text is tested against a regular expression from StringDecryptor. getClipboardText
        // never returns null, so matches cannot throw here, and non-matching text becomes an empty
        // string.
        if (text.matches(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            return text;
        }
        return EMPTY;
    }

    public static boolean isWifiConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getApplicationContext()
                .getSystemService(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

        if (cm == null) {
            return false;
        }

        NetworkInfo wifiInfo = null;
        try {
            // An exception from getNetworkInfo is swallowed, leaving wifiInfo null and the result
            // false.
            wifiInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        } catch (Exception e) {
        }

        if (wifiInfo != null) {
            return wifiInfo.isConnected();
        }
        return false;
    }

    public static String getCachedUniqueId(Context context) {
        try {
            if (TextUtils.isEmpty(cachedUniqueId)) {
                // The context argument is not consulted; the id comes from
                // AdConfigHelper.getChannelName().
                cachedUniqueId = AdConfigHelper.getChannelName();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return cachedUniqueId;
    }

    public static String getVersionName(Context context) {
        try {
            if (TextUtils.isEmpty(cachedVersionName)) {
                // Cached only once a non-empty name is read. A failure leaves the cache untouched
                // and returns its current value, possibly null.
                cachedVersionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return cachedVersionName;
    }

    public static String getCurrentProcessName(Context appContext) {
        String processName = EMPTY;
        try {
            ActivityManager am = (ActivityManager) appContext.getApplicationContext()
                    .getSystemService(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (am != null) {
                // Each process is matched by pid against this one. No match, or any exception such
                // as iterating a null list, leaves the empty string.
                List<ActivityManager.RunningAppProcessInfo> procList = am.getRunningAppProcesses();
                for (ActivityManager.RunningAppProcessInfo procInfo : procList) {
                    if (procInfo.pid == android.os.Process.myPid()) {
                        processName = procInfo.processName;
                        break;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return processName;
    }

    public static String getClipboardText(Context context) {
        // From Honeycomb the first item of the primary clip is read. Older versions use the legacy
        // getText; both paths fall back to an empty string.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            String clipboardText = EMPTY;
            ClipboardManager cm = (ClipboardManager) context.getSystemService(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            ClipData cd = cm != null ? cm.getPrimaryClip() : null;
            if (cd != null && cd.getItemCount() > 0) {
                ClipData.Item item = cd.getItemAt(0);
                if (item != null && item.getText() != null) {
                    clipboardText = item.getText().toString();
                }
            }
            return clipboardText;
        } else {
            ClipboardManager cm = (ClipboardManager) context.getSystemService(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (cm != null && cm.getText() != null) {
                return cm.getText().toString();
            } else {
                return EMPTY;
            }
        }
    }


    /**
     * 0 means not yet measured. After the first non-zero width is stored, later calls return it
     * without asking the WindowManager again.
     */
    private static int cachedScreenWidth = 0;

    public static int getScreenWidth(Context context) {
        if (cachedScreenWidth == 0) {
            DisplayMetrics metrics = new DisplayMetrics();
            ((WindowManager) context.getSystemService(StringDecryptor.decrypt(new byte[]{}, new byte[]{})))
                    .getDefaultDisplay().getMetrics(metrics);
            cachedScreenWidth = metrics.widthPixels;
        }
        return cachedScreenWidth;
    }


    public static String getMetaData(Context context, String key) {
        String result = null;
        try {
            String pkgName = context.getPackageName();
            ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(pkgName,
                    PackageManager.GET_META_DATA);
            if (appInfo.metaData != null) {
                // Meta-data values of any type are turned into text with toString, so an integer
                // entry 5 becomes "5". A missing key, absent meta-data or a lookup failure returns
                // null.
                Object obj = appInfo.metaData.get(key);
                if (obj != null) {
                    result = obj.toString();
                }
            }
        } catch (Exception ignored) {
        }
        return result;
    }


    private static String getProcessNameFromProc(Context context) {
        try {
            // The path is two decrypted strings placed around this process's pid. The first line
            // is read and trimmed.
            File file = new File(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + android.os.Process.myPid() + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            BufferedReader r = new BufferedReader(new FileReader(file));
            String processName = r.readLine().trim();
            r.close();
            return processName;
        } catch (Exception e) {
            e.printStackTrace();
            // On any read failure the package name is returned, so isMainProcess then reports this
            // as the main process.
            return context.getPackageName();
        }
    }

    public static boolean isMainProcess(Context ctx) {
        if (ctx == null) {
            return false;
        }

        // When ActivityAliveChecker.isAlive(ctx) is true the ActivityManager list is used,
        // otherwise the file read. The result is compared with the package name, since the main
        // process carries the package name.
        String processName = ActivityAliveChecker.isAlive(ctx) ? getCurrentProcessName(ctx) : getProcessNameFromProc(ctx);
        return processName.equals(ctx.getPackageName());
    }

    public static boolean isAppForeground(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        String packageName = context.getPackageName();
        // Only a process named exactly like the package with IMPORTANCE_FOREGROUND counts. A null
        // process list returns false.
        List<ActivityManager.RunningAppProcessInfo> procList = am.getRunningAppProcesses();
        if (procList == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo procInfo : procList) {
            if (procInfo != null && procInfo.processName.equals(packageName) &&
                    procInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return true;
            }
        }
        return false;
    }

    public static boolean isPreviewSdk() {
        // True for any SDK above 28, or for a single-letter codename from Q to Z. For example, SDK
        // 28 with codename "Q" gives true, while SDK 28 with "REL" gives false because its length
        // is 3.
        return Build.VERSION.SDK_INT > 28 || Build.VERSION.CODENAME.length() == 1 && Build.VERSION.CODENAME.charAt(0) >= 'Q' && Build.VERSION.CODENAME.charAt(0) <= 'Z';
    }
}
