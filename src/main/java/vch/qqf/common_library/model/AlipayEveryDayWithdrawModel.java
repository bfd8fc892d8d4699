/*
 * Carries an on/off switch and an extra string for an everyday Alipay withdraw feature. Its static
 * helpers neither read nor change these fields; each one returns the fixed value shown or does
 * nothing.
 */
package vch.qqf.common_library.model;

public class AlipayEveryDayWithdrawModel {
    /**
     * Stays false unless it is set.
     */
    public boolean aliPayEveryDayWithdrawOnOff;
    public String additional;

    public static void saveWithdrawState(float ratio, long coin, long batteryLevel, boolean enabled) {

    }

    public static float calcWithdrawRate(boolean aliPayEveryDayWithdrawOnOff,long batteryLevel,int coin) {
        return 0.87205046F;
    }

    public static void recordWithdrawAttempt(boolean alipayWeiXin, String str, long nextClick) {

    }

    public static int computeWithdrawLimit(long clickNum,float ratio,float devider) {
        return 1277318971;
    }

    public static float getWithdrawRatio() {
        return 0.87620544F;
    }

}
