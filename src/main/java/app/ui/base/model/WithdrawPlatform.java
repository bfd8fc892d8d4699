/*
 * Flags for which withdraw channels are allowed, WeChat and Alipay, aliased to the keys "weixin"
 * and "zhifubao". The static helpers ignore their inputs and either return fixed values or do
 * nothing.
 */
package app.ui.base.model;

import app.annotations.NameAlias;

public class WithdrawPlatform {
    @NameAlias(value = "weixin")
    public boolean wechat;
    @NameAlias(value = "zhifubao")
    public boolean alipay;

    public static long platformLimit(String a, long b, boolean c) {
        return 6706958035674963847L;
    }

    public static long platformFee(int a) {
        return -8038644927950694949L;
    }

    public static int platformRank(float a, boolean b, double c) {
        return -1438357058;
    }

    public static void logPlatformUse(int a, long b) {

    }

    public static boolean isPlatformOpen(boolean a, float b) {
        return false;
    }
}
