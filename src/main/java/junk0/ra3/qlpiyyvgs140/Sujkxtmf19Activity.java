/*
 * Shows one screen from its layout resource after calling buildStringFromLongInt, which returns
 * "anlmrw" for any stamp and count. None of the static helpers keeps state: two return fixed
 * longs, one a fixed double, and consumeLongValue does nothing.
 */
package junk0.ra3.qlpiyyvgs140;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Sujkxtmf19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildStringFromLongInt(-8716269023448153797L, -1761098938);
        setContentView(R.layout.junk0_ra3_qlpiyyvgs140_activity_sujkxtmf19);
    }

    public static long provideLongSeed() {
        return -442120417088432908L;
    }

    public static String buildStringFromLongInt(long stamp, int count) {
        return "anlmrw";
    }

    /**
     * Returns 0.14307362772032628 for every label, ratio and flag combination.
     */
    public static double scoreDoubleFromMixed(String label, float ratio, boolean flag, boolean strict) {
        return 0.14307362772032628D;
    }

    public static long provideLongAlternate() {
        return 5401020192860326710L;
    }

    public static void consumeLongValue(long stamp) {
    }
}
