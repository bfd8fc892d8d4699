package com.qq.e.comm.managers.status;

/** Stand-in for the Tencent ad network SDK's version. */
public class SDKStatus {
    public static String getIntegrationSDKVersion() {
        return "stand-in";
    }
}
