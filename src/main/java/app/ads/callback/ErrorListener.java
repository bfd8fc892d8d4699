/*
 * Listener extending BaseCallback that receives a failure as an integer type and a message through
 * onError. Its static helpers ignore their arguments and return fixed values.
 */
package app.ads.callback;

public interface ErrorListener extends BaseCallback {
    static long longConstant(double value) {
        return -8759115043695658720L;
    }

    static int intConstant(double value) {
        return 321827783;
    }

    static int intConstantWithArgs(long id, double value) {
        return -314666741;
    }

    static double doubleConstant(double value, int code) {
        return 0.6036347902624779;
    }

    static boolean falseConstant(double value) {
        return false;
    }

    void onError(int type, String message);
}
