/*
 * Loads a native library when the class initializes, and forwards init to a native method only if
 * that load worked. The result is true only when the native side returns a positive code.
 */
package cn.zenbedex.android.bugly;

import android.content.Context;
import android.text.TextUtils;

public class NativeBugly {

    /**
     * Stays false when loading failed, which makes every later init return false without touching
     * native code.
     */
    private static boolean soLoaded = false;

    static {
        // Throwable is caught, so a missing library, which raises an Error rather than an
        // Exception, does not crash class loading.
        try {
            System.loadLibrary(decode("78687e6f6a6d6f6d67657e", 76));
            soLoaded = true;
        } catch (Throwable e) {
        }
    }

    /**
     * 初始化
     */
    public static boolean init(Context context, String appId, String appKey) {
        // The argument check runs before the load check, so an empty third argument throws even
        // when the library is absent.
        if (TextUtils.isEmpty(appKey)) {
            throw new IllegalArgumentException(decode("2c4510191c51470e040844481b5244091c050c56", 53));
        }
        boolean res = false;
        if (soLoaded) {
            int rc = nativeInit(context, appId, appKey);
            // A native return of 0 or below counts as failure.
            if (rc > 0) {
                res = true;
            }
        }

        return res;
    }

    private native static int nativeInit(Context context, String appId, String appKey);

    /**
     * Works like HostConfig's decoder but derives its key from j^52 and XORs the first byte with
     * 12, so strings encoded for one cannot be read by the other.
     */
    private static String decode(String s, int j) {
        String result = "";
        try {
            int len = s.length() / 2;
            char[] chars = s.toCharArray();
            byte bRet[] = new byte[len];
            String str = "0123456789abcdef";
            for (int i = 0; i < len; i++) {
                bRet[i] = (byte) ((str.indexOf(chars[2*i]) << 4) | str.indexOf(chars[2*i+1]));
            }
            byte key = (byte) (j ^ 52);
            bRet[0] = (byte) (bRet[0] ^ 12);
            byte temp = bRet[0];
            for (int i = 1; i < len; i++) {
                bRet[i] = (byte) (temp ^ bRet[i] ^ key);
                temp = bRet[i];
            }
            result = new String(bRet, "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
            result = "";
        }

        return result;
    }
}
