package com.qq.e.comm.managers;

import android.content.Context;

/** Stand-in for the Tencent ad network SDK's start-up. */
public class GDTAdSdk {
    public static void init(Context context, String appId) {
    }
}
