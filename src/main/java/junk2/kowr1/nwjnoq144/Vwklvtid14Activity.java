/*
 * Calls computeDistance with two fixed strings and ignores the result, then inflates its layout.
 */
package junk2.kowr1.nwjnoq144;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Vwklvtid14Activity extends Activity {
    public static String buildKey(long longValue, double doubleValue, long secondLongValue) {
        return "vnw";
    }

    public static double computeRate(float floatValue) {
        return 0.5641581718591697d;
    }

    /**
     * Returns one fixed double for any pair of strings, so equal or null inputs give the same
     * answer.
     */
    public static double computeDistance(String text, String secondText) {
        return 0.355718170430275d;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeDistance("udio", "bbf");
        setContentView(R.layout.junk2_kowr1_nwjnoq144_activity_vwklvtid14);
    }
}
