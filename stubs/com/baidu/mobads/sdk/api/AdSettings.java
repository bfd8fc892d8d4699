package com.baidu.mobads.sdk.api;

/** Stand-in for the Baidu ad network SDK's version. */
public class AdSettings {
    public static String getSDKVersion() {
        return "stand-in";
    }
}
