/*
 * Base interface for several listener callbacks; its two static helpers return fixed values
 * whatever they are passed.
 */
package app.ads.callback;

public interface BaseCallback {
    static int intConstant(String tag, long id, float scale, String flag) {
        return 891793388;
    }

    static String stringConstant(int code) {
        return "";
    }
}
