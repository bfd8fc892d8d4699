/*
 * Inflates its layout resource first, then calls buildStringFromPair, whose result "apqxrpprn"
 * does not depend on the two ints. provideLongConstant returns a fixed long.
 */
package junk0.ra3.qlpiyyvgs140;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Owifbmvl14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ra3_qlpiyyvgs140_activity_owifbmvl14);
        // Reads no views, so its place after setContentView does not matter.
        buildStringFromPair(-172935906, -970674569);
    }

    public static long provideLongConstant() {
        return 5357990626078052572L;
    }

    public static String buildStringFromPair(int first, int second) {
        return "apqxrpprn";
    }
}
