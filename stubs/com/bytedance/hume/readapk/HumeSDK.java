package com.bytedance.hume.readapk;

import android.content.Context;

/** Stand-in for the channel reader of the ad SDK, which reads a channel written into a signed APK; an app that is not such an APK has no channel. */
public class HumeSDK {
    public static String getChannel(Context context) {
        return "";
    }
}
