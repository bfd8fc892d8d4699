package vch.qqf.common.utils;

import app.device2.CipherUtils;

/**
 * Hands on to {@link CipherUtils} with its default key.
 */
public class QfqAESUtil {

    public static String encrypt(String text) {
        return CipherUtils.encryptDefault(text);
    }
}
