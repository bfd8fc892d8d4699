/*
 * Carries one step-count update to listeners; in the code shown, WalkingService reads only
 * stepCount from it.
 */
package vch.qqf.common_walk.core;

public class StepCountChangeModel {
    // 当前步数
    public int stepCount;
    // 当日给的奖励
    public int stepRewardCoin;
    // 日期
    public String today;

    public static long constantLong(long l, int i, float f) {
        return -177364262235574943L;
    }
}
