/*
 * Holds whether one day in the check-in list has been checked in; the static helpers touch no
 * instance state.
 */
package vch.qqf.common_library.model;

import app.annotations.NameAlias;

/**
 * 描述的是其中一天的签到内容
 */
public class CheckInState {

    @NameAlias("ischeckin")
    public boolean isCheckIn;


    public static void markCheckInState(long score, long createTime) {
    }

    public static String describeCheckInState(int minu,long time2yyyyMMdd){
        return "ivyjhpo";
    }

}
