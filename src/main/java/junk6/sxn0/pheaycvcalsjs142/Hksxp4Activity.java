/*
 * Shows a single layout when the activity is created, first calling measureScore and dropping its
 * result. Every static helper here ignores its parameters and returns a constant, so they share no
 * state with each other or with the activity.
 */
package junk6.sxn0.pheaycvcalsjs142;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Hksxp4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureScore("qrtj", 0.42134213F, "gkqigdvt");
        setContentView(R.layout.junk6_sxn0_pheaycvcalsjs142_activity_hksxp4);
    }

    /**
     * Returns the same double for any key, ratio or delta, including null strings, since no
     * argument is read.
     */
    public static double measureScore(String key, float ratio, String delta) {
        return 0.4185125301684046;
    }

    public static String buildTag(int idx, int total, int sep, long seed) {
        return "talrndfe";
    }

    public static long toTimestamp(int value) {
        return -8649195802600544019L;
    }

    public static int countUnits(double value, int scale) {
        return -336222447;
    }

    public static String buildLabel(float factor, String prefix, String suffix) {
        return "gsrpdtbr";
    }
}
