package cn.zenbedex.android.bugly.config;

import android.content.Context;
import android.text.TextUtils;

/**
 * The crash reporter's app id and key, set once at init.
 */
public class ConfigChecker {
    private static String appId;
    private static String appKey;

    public static void setup(Context context, String id, String key) {
        appId = id;
        appKey = key;
    }

    public static String getAppId() {
        return appId;
    }

    /** Crash files are uploaded by path only once the reporter knows its app. */
    public static boolean isReady() {
        return !TextUtils.isEmpty(appId) && !TextUtils.isEmpty(appKey);
    }
}
