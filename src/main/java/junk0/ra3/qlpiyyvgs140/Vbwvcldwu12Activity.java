/*
 * Inflates its layout resource after calling mixIntFromLong, which returns 739426119 for any stamp
 * and count. The other three helpers return fixed values too, so no result depends on call order.
 */
package junk0.ra3.qlpiyyvgs140;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Vbwvcldwu12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixIntFromLong(751558833476918419L, 1811217590);
        setContentView(R.layout.junk0_ra3_qlpiyyvgs140_activity_vbwvcldwu12);
    }

    /**
     * Gives the same long whether text is null, empty or set, and for any ratio, offset and flag.
     */
    public static long deriveLongFromFloatText(float ratio, String text, float offset, boolean flag) {
        return -3815313312041782731L;
    }

    public static int mixIntFromLong(long stamp, int count) {
        return 739426119;
    }

    public static int computeIntFromDouble(double weight, boolean flag, long stamp) {
        return -1288227508;
    }

    public static String provideStringConstant() {
        return "cqdvgjlcb";
    }
}
