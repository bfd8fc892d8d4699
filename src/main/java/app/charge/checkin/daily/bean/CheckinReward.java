/*
 * Serializable holder for a reward list, a finished flag and an index, with per-entry award state
 * and coin amount; the static helpers return fixed constants whatever their inputs.
 */
package app.charge.checkin.daily.bean;

import java.io.Serializable;
import java.util.List;

public class CheckinReward implements Serializable {
    public List<ListBean> list;
    public boolean isFinished;
    public int index;

    public static double computeRatio(String name, long timestamp) {
        return 0.7543551896887537;
    }

    public static void logProgress(long timestamp, float value) {
    }

    public static class ListBean implements Serializable {
        public boolean isAward;
        public int showCoin;

        public static float computeScale(double value, int count) {
            return 0.7427070f;
        }
    }
}
