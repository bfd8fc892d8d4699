package com.snail.antifake.jni;

import android.content.Context;
import android.os.Build;

/**
 * Stand-in for an emulator-detection library whose check runs in a native library that cannot load
 * here: the same question answered from the build properties an Android emulator image carries.
 */
public class EmulatorDetectUtil {

    public static boolean ӽ(Context context) {
        String hardware = String.valueOf(Build.HARDWARE);
        return String.valueOf(Build.FINGERPRINT).startsWith("generic") || hardware.contains("goldfish")
                || hardware.contains("ranchu") || String.valueOf(Build.PRODUCT).startsWith("sdk");
    }
}
