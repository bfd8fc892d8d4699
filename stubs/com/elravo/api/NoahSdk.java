package com.elravo.api;

import android.app.Application;

/** Stand-in for the Noah ad network SDK's start-up. */
public class NoahSdk {
    public static void init(Application application, NoahSdkConfig config, GlobalConfig globalConfig) {
    }

    public static String getSdkVersionName() {
        return "stand-in";
    }
}
