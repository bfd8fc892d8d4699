/*
 * Reports a status as an integer state plus a params string through onStatus. The static helpers
 * return fixed values or do nothing.
 */
package app.ads.callback;

public interface StatusListener extends BaseCallback {

    static float floatConstant(boolean flag, float value, float scale) {
        return 0.8253279f;
    }

    static double doubleConstant(long id, boolean flag) {
        return 0.20352862025491802;
    }

    static void voidNoOp(String flag) {
    }

    void onStatus(int state, String params);
}
