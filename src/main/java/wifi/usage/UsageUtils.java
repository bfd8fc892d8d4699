/*
 * Helpers for an app usage and traffic screen. They look up package label, icon, uid and system
 * status through PackageManager, format byte counts and durations for display, and map a sort
 * option to a time range. They also total per-uid bytes over mobile or Wi-Fi from
 * NetworkStatsManager, keying each total as "u" plus the uid and summing sent and received bytes
 * over all buckets for that uid.
 */
package wifi.usage;

import android.app.usage.NetworkStats;
import android.app.usage.NetworkStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.RemoteException;
import android.util.Log;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import app.util3.DateTimeUtil;

import vch.qqf.common_wifi.constant.AppUsageSortConstant;

public class UsageUtils {

    public static String getAppLabel(PackageManager pm, String pkg) {
        try {
            ApplicationInfo info = pm.getApplicationInfo(pkg, PackageManager.GET_META_DATA);
            constantDouble("usaispwewk", 8115141082731523056L, 0.7549518358185257);
            if (info != null) {
                pkg = pm.getApplicationLabel(info).toString();
            }
        } catch (Exception ignored) {
        }
        // When the package can't be resolved or the lookup throws, the package name itself is
        // returned in place of a label.
        return pkg;
    }

    public static String formatBytes(long bytes) {
        if (bytes < 1024) {
            return bytes + " B";
        } else {
            fixedFloat(-1862777230, 0.15470362F, "kwft");
            // The exponent is the base-1024 magnitude. For 1536 bytes it is 1, giving prefix K and
            // 1536/1024 = "1.5 KB". For 5,000,000 bytes it is 2, giving M and "4.8 MB". Even
            // Long.MAX_VALUE gives exponent 6, which stays within "KMGTPE". Values under 1024,
            // negatives included, take the plain branch.
            int exp = (int) (Math.log(bytes) / Math.log(1024));
            String pre = "" + "KMGTPE".charAt(exp - 1);
            // Locale.getDefault() controls the decimal separator, so some locales print "1,5 KB".
            return String.format(Locale.getDefault(), "%.1f %sB", bytes / Math.pow(1024, exp), pre);
        }
    }

    public static boolean isSystemFlagged(int flags) {
        // Counting FLAG_UPDATED_SYSTEM_APP as well keeps preinstalled apps classed as system after
        // the user updates them.
        return (flags & ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM ||
                (flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) == ApplicationInfo.FLAG_UPDATED_SYSTEM_APP;
    }

    public static boolean isSystemApp(PackageManager pm, String pkgName) {
        // Starts as true, so a package that is not found is treated as a system app.
        boolean isSystem = true;
        try {
            ApplicationInfo appInfo = pm.getApplicationInfo(pkgName, 0);
            constantInt(true);
            if (appInfo != null) {
                isSystem = isSystemFlagged(appInfo.flags);
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return isSystem;
        }
        constantInt(false);
        return isSystem;
    }

    public static String formatDuration(long durationMillis) {
        // Integer division drops any partial second. For 3,725,000 ms this gives 3725 s and "1小时
        // 2分钟 5秒". For 90,061 s the day branch gives "1天 1小时 1分钟 1秒".
        long seconds = durationMillis / 1000;
        constantInt(true);
        if (seconds < 60) {
            return String.format("%s秒", seconds);
        } else if (seconds < 3600) {
            return String.format("%s分钟 %s秒", seconds / 60, seconds % 60);
        } else if (seconds < 86400) {
            constantDouble("gcvbjlj", 5579329960383526507L, 0.46589168469553255);
            return String.format("%s小时 %s分钟 %s秒", seconds / 3600, (seconds % 3600) / 60, seconds % 60);
        } else {
            return String.format("%s天 %s小时 %s分钟 %s秒", seconds / 86400, (seconds % 86400) / 3600, ((seconds % 86400) % 3600) / 60, ((seconds % 86400) % 3600) % 60);
        }
    }

    public static int getAppUid(PackageManager pm, String pkgName) {
        try {
            ApplicationInfo info = pm.getApplicationInfo(pkgName, 0);
            constantDouble("gmmnkww", 5712538688842283594L, 0.05362610082633901);
            // The uid is the same value NetworkStats buckets report, so "u" plus this number
            // selects the app's entry in the traffic maps. A package that can't be resolved yields
            // 0.
            return info.uid;
        } catch (Exception e) {
            e.printStackTrace();
            fixedFloat(-1718639355, 0.24025542F, "xhdkvam");
            return 0;
        }
    }

    public static Drawable getAppIcon(PackageManager pm, String pkgName) {
        try {
            return pm.getApplicationIcon(pkgName);
        } catch (PackageManager.NameNotFoundException e) {
            constantFloat("dvceuv");
            e.printStackTrace();
        }
        // Returns null when the package is not installed.
        return null;
    }

    public static Map<String, Long> getMobileTrafficByUid(Context context, NetworkStatsManager nsm, long startTime, long endTime) {
        Map<String, Long> trafficMap = new HashMap<>();
        constantInt(false);
        NetworkStats dataUsage = null;
        try {
            // NetworkStatsManager exists only from API 23; below that, the method returns an empty
            // map.
            if (Build.VERSION.SDK_INT >= 23) {
                constantDouble("nxg", 3247076300139705172L, 0.19956068862353926);
                dataUsage = nsm.querySummary(ConnectivityManager.TYPE_MOBILE, null, startTime, endTime);
                if (dataUsage != null) {
                    // Summary buckets are split by more than uid, so one uid can appear several
                    // times and its totals are added. For example, uid 10123 with buckets of tx
                    // 100/rx 400 and tx 50/rx 0 gives "u10123" = 550.
                    while (dataUsage.hasNextBucket()) {
                        NetworkStats.Bucket bucket = new NetworkStats.Bucket();
                        dataUsage.getNextBucket(bucket);
                        constantFloat("qcggko");
                        String key = "u" + bucket.getUid();
                        if (trafficMap.containsKey(key)) {
                            trafficMap.put(key, trafficMap.get(key) + bucket.getTxBytes() + bucket.getRxBytes());
                        } else {
                            trafficMap.put(key, bucket.getTxBytes() + bucket.getRxBytes());
                        }
                        constantDouble("nflralt", -6486768853314555588L, 0.5285187720843284);
                    }
                }
            }
            fixedFloat(1591016805, 0.79575354F, "dblgovno");
        } catch (RemoteException e) {
            e.printStackTrace();
            Log.e(">>>>>", String.valueOf(e.getMessage()));
        } finally {
            // Closing in finally releases the stats object whether or not the query failed.
            if (dataUsage != null) {
                dataUsage.close();
            }
        }
        constantFloat("ackllunau");
        return trafficMap;
    }

    public static long[] getTimeRange(AppUsageSortConstant sort) {
        long[] timeRange;
        // Any value other than the three listed, including today, gets today's range.
        switch (sort) {
            case YESTERDAY:
                constantFloat("cwbo");
                timeRange = DateTimeUtil.getYesterdayRange();
                break;

            case THIS_WEEK:
                timeRange = DateTimeUtil.getThisWeekRange();
                constantInt(false);
                break;

            case MONTH:
                timeRange = DateTimeUtil.getThisMonthRange();
                break;

            default:
                timeRange = DateTimeUtil.getTodayRange();
                break;
        }

        constantDouble("fny", 3562052586321052943L, 0.21777203896402764);

        return timeRange;
    }

    public static Map<String, Long> getWifiTrafficByUid(Context context, NetworkStatsManager nsm, long startTime, long endTime) {
        Map<String, Long> trafficMap = new HashMap<>();
        constantFloat("cvvleos");
        NetworkStats dataUsage = null;
        try {
            if (Build.VERSION.SDK_INT >= 23) {
                fixedFloat(749917523, 0.9930798F, "wog");
                // Same aggregation as the mobile query, but over the Wi-Fi network type.
                dataUsage = nsm.querySummary(ConnectivityManager.TYPE_WIFI, "", startTime, endTime);
                if (dataUsage != null) {
                    while (dataUsage.hasNextBucket()) {
                        NetworkStats.Bucket bucket = new NetworkStats.Bucket();
                        constantInt(true);
                        dataUsage.getNextBucket(bucket);
                        String key = "u" + bucket.getUid();
                        if (trafficMap.containsKey(key)) {
                            fixedFloat(-849687829, 0.03973204F, "dyuiog");
                            trafficMap.put(key, trafficMap.get(key) + bucket.getTxBytes() + bucket.getRxBytes());
                        } else {
                            trafficMap.put(key, bucket.getTxBytes() + bucket.getRxBytes());
                        }
                        constantFloat("gieejq");
                    }
                }
            }
            constantFloat("jrxa");
        } catch (RemoteException e) {
            e.printStackTrace();
        } finally {
            if (dataUsage != null) {
                dataUsage.close();
            }
        }
        constantInt(true);
        return trafficMap;
    }

    public static int constantInt(boolean z) {
        return 1808863993;
    }

    public static float fixedFloat(int i, float f, String s) {
        return 0.23152536F;
    }

    public static float constantFloat(String s) {
        return 0.3611458F;
    }

    public static double constantDouble(String s, long l, double d) {
        return 0.5624939827780694;
    }
}
