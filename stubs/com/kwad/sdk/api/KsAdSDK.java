package com.kwad.sdk.api;

import android.content.Context;

/** Stand-in for the Kuaishou ad network SDK's entry point: after init it hands out a loader of placeholder ads. */
public class KsAdSDK {
    private static KsLoadManager loadManager;

    public static void init(Context context, SdkConfig config) {
        loadManager = new KsLoadManager(context);
    }

    /** Null until init, as in the SDK. */
    public static KsLoadManager getLoadManager() {
        return loadManager;
    }

    public static String getSDKVersion() {
        return "stand-in";
    }
}
