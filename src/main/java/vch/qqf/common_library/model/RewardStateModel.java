/*
 * Holds nullable reward-state flags and a first-award count; both instance methods treat a null
 * count as zero.
 */
package vch.qqf.common_library.model;

public class RewardStateModel {

    public Boolean hasFirstAward;

    public Boolean  hasSignAward;

    public Integer firstAwardCount;

    public Boolean  isSupportSign;

    /**
     * Unboxes with a null guard, so null gives 0 and any other value is returned as stored.
     */
    public Integer getFirstAwardCount() {
        return firstAwardCount == null ? 0 : firstAwardCount;
    }

    /**
     * True for null or 0; a count of 2 returns false. The == 0 test unboxes the Integer because
     * the other side is an int literal.
     */
    public boolean isNoReceiveFirstAward() {
       return firstAwardCount == null || firstAwardCount == 0;
    }

    public static void resetRewardState(float duration){}

    public static double calcStateScore(long rightNowDay,boolean isFirstAward,int firstAwardCount,String type){
        return 0.6418527292602546;
    }


}
