package com.anythink.core.api;

import android.content.Context;
import java.util.Map;

/** Stand-in for the TopOn ad aggregator SDK's start-up. */
public class ATSDK {
    public static void init(Context context, String appId, String appKey) {
    }

    public static void integrationChecking(Context context) {
    }

    public static void initCustomMap(Map<String, String> customMap) {
    }

    public static void deniedUploadDeviceInfo(String... keys) {
    }

    /**
     * Returns a fixed string, not the SDK's real version.
     */
    public static String getSDKVersionName() {
        return "stand-in";
    }
}
