/*
 * Is passed to AdSdk.initSdkWithCallback and registerInitCallback, and reports either success or
 * an error with code and message.
 */
package ads;

public interface SdkInitCallback {
    void onInitSuccess();

    void onInitError(int code, String message);

    static boolean isValidInitCode(int code, int score) {
        return false;
    }
}
