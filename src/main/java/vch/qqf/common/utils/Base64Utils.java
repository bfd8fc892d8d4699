/*
 * Wraps android.util.Base64 in two one-line helpers. Invalid Base64 given to decodeStr makes the
 * platform decoder throw IllegalArgumentException.
 */
package vch.qqf.common.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * Base64 text (UTF-8) and bytes.
 */
public class Base64Utils {

    public static String decodeStr(String str) {
        return new String(Base64.decode(str, Base64.DEFAULT), StandardCharsets.UTF_8);
    }

    public static String encode(byte[] data) {
        // NO_WRAP leaves out line breaks, so the result is always a single line.
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }
}
