/*
 * Shows one screen from its layout resource after calling buildStringFromFlags, which returns
 * "wudnjki" for every text, flag and count.
 */
package junk0.ra3.qlpiyyvgs140;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Xpugmksar2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildStringFromFlags("fhd", true, -1468246502);
        setContentView(R.layout.junk0_ra3_qlpiyyvgs140_activity_xpugmksar2);
    }

    public static String buildStringFromFlags(String text, boolean flag, int count) {
        return "wudnjki";
    }

    /**
     * Returns false for every ratio, count and stamp.
     */
    public static boolean checkFloatIntLong(float ratio, int count, long stamp) {
        return false;
    }
}
