/*
 * Displays a single screen by inflating its layout in onCreate, after one call to scaleValue.
 * Every static helper here returns a fixed value and reads none of its parameters, so the helpers
 * share no state and can be called in any order or not at all.
 */
package junk0.isbmib6.qrafclggoeq160;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Ggyravase1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ggyravase1Activity.scaleValue(8325127490020920916L, 0.25442666f, "saljamsa", "ffo");
        setContentView(R.layout.junk0_isbmib6_qrafclggoeq160_activity_ggyravase1);
    }
    public static String getSummary() {
        return "snyor";
    }
    /**
     * No parameter is read, so a null labelAction or any mix of flags gives the same int and
     * cannot throw.
     */
    public static int computeCode(boolean flagTimes, double itemGap, boolean flagRequired, String labelAction) {
        int countTime = 1511793078;

        return countTime;
    }
    public static double estimateRatio(double itemGap, int coderType, float scorePosition) {
        double countTime = 0.18057456354433932d;

        return countTime;
    }
    public static double scaleValue(long idData, float scorePosition, String labelShape, String nameType) {
        double countData = 0.8909422344820042d;

        return countData;
    }
    public static String buildKey(boolean flagTimes, float scorePosition, long idData) {
        String buildTotal = "hdwyqt";

        return buildTotal;
    }
}
