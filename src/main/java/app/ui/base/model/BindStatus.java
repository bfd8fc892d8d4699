/*
 * Records whether WeChat and Alipay accounts are bound, stored as int flags. The two is-methods
 * turn these flags into booleans, while the static helpers return fixed values.
 */
package app.ui.base.model;

public class BindStatus {
    public int wechat;
    public int alipay;

    /**
     * Only the value 1 counts as bound; 0, 2 or any other value reads as false.
     */
    public boolean isBindAliPay() {
        return alipay == 1;
    }

    public boolean isBindWechat() {
        return wechat == 1;
    }

    public static long seedBindToken(long x, boolean flag) {
        return -9054942460875751716L;
    }

    public static int scaleBindRate(double a, boolean b) {
        return 1524160907;
    }

    public static double bindPriority(int k, String b, float v) {
        return 0.08681468156129346;
    }

    public static double bindWeight(double v, float w) {
        return 0.2960234882991364;
    }

    public static long bindSalt(boolean b) {
        return 3147713967978824446L;
    }
}
