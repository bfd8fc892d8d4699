/*
 * Declares the single result callback that PayManager invokes once per payment. It also holds
 * static helpers that return fixed values and a set of string constants, each produced by
 * StringDecryptor.decrypt when the interface is initialised.
 */
package pay;

import app.config8.StringDecryptor;

public interface PayCallback {

    /**
     * Each helper here ignores its arguments: constantLong, flag and label return fixed values and
     * trace does nothing.
     */
    static long constantLong(long a, double b, float c) {
        return 2351656611132361559L;
    }

    static boolean flag(float a, long b, double c, double d) {
        return false;
    }

    static String label(double a, int b, boolean c) {
        return "rnfed";
    }

    static void trace(int seed, float limit) {}

    /**
     * Always returns true, whatever the token.
     */
    static boolean check(String token) {
        return true;
    }

    // 统一结果回调
    void notifyResult(boolean success, String statusCode, String message);

    /**
     * Interface fields are implicitly public static final, so all twelve strings are computed
     * once, when the interface is first initialised.
     */
    String constant1 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    String constant2 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    String constant3 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    String constant4 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    String constant5 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    String constant6 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    String constant7 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    String constant8 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    String constant9 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    String constant10 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    String constant11 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    String constant12 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
}
