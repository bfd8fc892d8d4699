/*
 * One reward option: a coin amount, a remaining count, the withdraw platforms it supports (aliased
 * as "drawtypesupport") and a ViewProgress with viewing and login progress. status, message and
 * isMeetViewCount are deprecated, and the static helpers return constants.
 */
package app.ui.base.model;

import app.annotations.NameAlias;

public class RewardItem {
    public int coin;
    @NameAlias(value = "drawtypesupport")
    public WithdrawPlatform withdrawPlatform;
    @Deprecated
    public int status;
    @Deprecated
    public String message;
    @Deprecated
    public boolean isMeetViewCount;
    public ViewProgress additional;
    public int remain;

    public static int rewardBonus(double tag, long code, long type, float rate) {
        return 2094533362;
    }

    public static int rewardRank(long coin, double status, int message) {
        return -230016134;
    }

    public static long rewardSeed(String type, boolean isView) {
        return 1734376952018117474L;
    }

}
