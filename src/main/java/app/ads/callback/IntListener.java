/*
 * Single-method callback that delivers one integer result through onResult. The static helpers
 * ignore their arguments and return fixed numbers.
 */
package app.ads.callback;

public interface IntListener {
    static float floatConstant(float scale, int code) {
        return 0.590884f;
    }

    static double doubleConstant(long id, float scale) {
        return 0.5130311549356433;
    }

    static int intConstant(float value, String flag) {
        return -1736225258;
    }

    static int intConstantB(boolean flag, boolean flag2, String value, boolean flag3) {
        return -992099817;
    }

    void onResult(int result);
}
