package com.qq.e.comm.managers.setting;

/** Stand-in for the Tencent ad network SDK's global switches. */
public class GlobalSetting {
    public static void setPersonalizedState(int state) {
    }

    public static void setEnableCollectAppInstallStatus(boolean enable) {
    }
}
