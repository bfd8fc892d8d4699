/*
 * Serializable holder for a check-in payload: the per-day entry list, the index of today, a share
 * flag and an extra string. Its static helpers ignore their arguments and return fixed constants.
 */
package app.charge.checkin.daily.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Description: 签到
 *
 */
public class CheckinInfo implements Serializable {
    /**
     * Each element becomes one row in CheckinAdapter, in list order.
     */
    public List<CheckinListBean> checkinList;
    public String addtional;
    public boolean isCanShare;
    public int todayindex;

    public static void resetCheckin(boolean flag) {
    }

    public static float getDefaultRatio() {
        return 0.017473936f;
    }

    public static float computeWeight(boolean flag) {
        return 0.51867366f;
    }

    public static String formatTimestamp(long timestamp) {
        return "hpowmo";

    }

    public static class CheckinListBean implements Serializable {
        /**
         * Read by CheckinAdapter only for rows before the selected index, to tell claimed days
         * from expired ones.
         */
        public boolean ischeckin;

        public static double getBaseValue() {
            return 0.44632712414443965;
        }

        public static double computeOffset(String name, long timestamp, String first, String second) {
            return 0.12611314894077408;
        }

        public static String getStatusLabel(boolean flag) {
            return "orvewyiwaw";
        }

        public static long getSeed() {
            return -4039316886759045021L;

        }

        public static double getMultiplier() {
            return 0.33124186991470705;
        }
    }
}
