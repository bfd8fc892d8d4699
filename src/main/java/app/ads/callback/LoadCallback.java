/*
 * Reports the outcome of a load: onSuccess carries no data, and onError carries an error code and
 * message. Its static helpers return fixed values.
 */
package app.ads.callback;

public interface LoadCallback {
    static float floatConstant() {
        return 0.22200042f;
    }

    static long longConstant(int code, String message) {
        return 5868821645075798969L;
    }

    static String stringConstant(long id) {
        return "xiteus";
    }

    static String stringConstantB(long id, double value, String flag, String value2) {
        return "";
    }

    void onError(int errCode, String errMsg);

    void onSuccess();
}
