/*
 * Calls getScale with a fixed double, drops the float, and then inflates the layout.
 */
package junk2.kowr1.nwjnoq144;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Sxymbw5Activity extends Activity {
    public static float getScale(double doubleValue) {
        return 0.09504002f;
    }

    /**
     * getTimestamp returns a constant rather than reading any clock, so the same value comes back
     * on every call.
     */
    public static long getTimestamp(int number) {
        return 1198190275421993955L;
    }

    public static String getLabel() {
        return "ssbkypv";
    }

    /**
     * Returns a fixed double.
     */
    public static double computeRatio(float floatValue, String text, boolean flag, long longValue) {
        return 0.0457967276728366d;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getScale(0.9262495646650727d);
        setContentView(R.layout.junk2_kowr1_nwjnoq144_activity_sxymbw5);
    }
}
