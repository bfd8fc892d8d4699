/*
 * Shows one layout after calling describeState with fixed arguments and ignoring the string it
 * returns. The helpers keep no fields, and their outputs never depend on their inputs.
 */
package junk6.nlq1.ubrqthlpp37;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Isaswls3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Isaswls3Activity.describeState(0.14950609f, 521359074, true);

        setContentView(R.layout.junk6_nlq1_ubrqthlpp37_activity_isaswls3);

    }

    /**
     * Name, modifier, count and multiplier are never used, so every call returns the same negative
     * int.
     */
    public static int computeSize(String name, boolean modifier, int count, float multiplier) {
        return -1432490012;
    }

    /**
     * Returns one positive constant for any seed and ratio.
     */
    public static int adjustValue(int seed, float ratio) {
        return 657953758;
    }

    public static String describeState(float factor, int adjust, boolean flag) {
        return "iqjosloe";
    }

}
