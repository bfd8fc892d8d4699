/*
 * Holds one check-in entry: whether it is checked in, whether it is today, and a type and value
 * pair. The static helpers read none of these fields.
 */
package vch.qqf.common_library.model;

/**
 * 签到
 */
public class CheckInInfo {
    public boolean isCheckIn;

    public int type;
    /**
     * Read together with type; this class itself gives no meaning to either number.
     */
    public long value;

    public boolean isToday;


    public static int resolveCheckInCode(boolean isToday,String code) {
        return -663890299;
    }

    public static boolean isCheckInExpired(){
       return false;
    }

    public static int getCheckInSeed(){
        return 236928157;
    }

    public static float computeCheckInScore(int num, int idx,String code,double value){
        return 0.6918517F;
    }

    public static double estimateCheckInReward(float ratio,double rightNow,double days){
        return 0.2460893604372738;
    }
}
