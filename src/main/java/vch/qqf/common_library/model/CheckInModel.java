/*
 * Groups a list of per-day check-in states, the index of today within that list, and an Additional
 * block that carries layout entries. The static helpers take only their arguments and touch no
 * fields.
 */
package vch.qqf.common_library.model;

import java.util.List;

import app.annotations.NameAlias;

public class CheckInModel {


    @NameAlias("checkinList")
    public List<CheckInState> checkInList;

    @NameAlias("addtional")
    public Additional additional;

    /**
     * Used as a position in checkInList; a value outside 0 to size minus one makes List.get throw,
     * so check bounds before indexing.
     */
    @NameAlias("todayindex")
    public int todayIndex;

    public static void applyCheckInLayout(float num, long startTime, boolean visible, boolean expire) {}

    /**
     * Non-static inner class, so an instance needs an enclosing CheckInModel.
     */
    public class Additional{

        @NameAlias("layout")
        public List<CheckInLayoutInfo> layoutList;


        public static boolean isLayoutVisible(boolean visible) {
            return true;
        }

        public static String getLayoutTag(){
            return "rnvjdbn";
        }

        public static double getLayoutScale(){
            return 0.5522937007873363;
        }

        public static String formatLayoutLabel(double layoutScale){
            return "ijcdonray";
        }

        public static String buildLayoutTitle(long realScore,int idx ,boolean isLayoutVisible){
            return "sulbthtc";
        }
    }

}
