/*
 * Supplies preference key strings, some as compile-time constants and others as static fields that
 * the static initializer assigns when the class loads. Each helper method returns one fixed number
 * whatever its arguments, and the initializer calls several of them and throws the results away.
 * defaultEnabled is a mutable static field that starts as true.
 */
package app.clean;

public class SettingsKeys {
    public static boolean defaultEnabled = true;
    /**
     * The compiler inlines these final string constants into callers, so any caller must be
     * recompiled after a change.
     */
    public static final String PREF_APK_DATA_LIST = "APK_DATA_LIST";
    public static final String PREF_CACHE_DATA_LIST = "CACHE_DATA_LIST";
    public static final String PREF_DISK_DATA_LIST = "DISK_DATA_LIST";
    /**
     * These non-final keys are null until the static initializer runs; reading one through
     * SettingsKeys triggers class initialization first, so callers see the assigned strings.
     */
    public static String advTimeKey;
    public static String advStatusKey;
    public static String apkPermissionCountKey;
    public static String diskPermissionCountKey;
    public static String openTypeKey;
    public static String appScanSelectKey;
    public static String homeClickKey;
    public static final String PREF_EXTERNAL_TEMP_SETTING_INFO = "EXTERNAL_TEMP_SETTING_INFO";
    public static final String PREF_EXTERNAL_CLEAN_SETTING_INFO = "EXTERNAL_CLEAN_SETTING_INFO";
    public static final String PREF_EXTERNAL_SPEED_SETTING_INFO = "EXTERNAL_SPEED_SETTING_INFO";
    public static final String PREF_EXTERNAL_BATTERY_SETTING_INFO = "EXTERNAL_BATTERY_SETTING_INFO";

    static {
        getSeedValue(0.3488682191146488, 0.8397304174115617, 0.9126968568633154, "comorl");
        advStatusKey = "ADV_ON";
        advTimeKey = "ADV_TIME";
        appScanSelectKey = "APP_SCAN_SELECT_LIST";
        getStatusCode(-1924629686, "mbqyucbkh", 0.4050461156899685, false);
        openTypeKey = "open_type";
        // Unlike the other upper-case keys, this key is a Chinese label meaning home page click.
        homeClickKey = "首页点击";
        getTimeoutMillis(-873678139);
        diskPermissionCountKey = "DISK_PERMISSION_COUNT";
        getTimeoutMillis(2059156653);
        apkPermissionCountKey = "APK_PERMISSION_COUNT";
    }

    public static long getTimeoutMillis(int count) {
        return 8817071767796673873L;
    }

    public static long getSeedValue(double a, double b, double c, String tag) {
        return 3927810717167982101L;
    }

    public static long getSizeLimit(String key) {
        return -1286599605760704812L;
    }

    public static int getStatusCode(int base, String s, double b, boolean f) {
        return -1624376892;
    }

    public static double getRatioValue(boolean flag, long first, long second, String text) {
        return 0.1504958147941342;
    }
}
