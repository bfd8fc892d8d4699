/*
 * Only inflates a fixed layout in onCreate; neither static helper is called there.
 */
package junk2.kowr1.nwjnoq144;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Akojcyrel13Activity extends Activity {
    public static void recordEvent(float floatValue, long longValue) {
    }

    /**
     * Returns false for every input; recordEvent above has an empty body.
     */
    public static boolean isWithin(double doubleValue, long longValue, double secondDoubleValue) {
        return false;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk2_kowr1_nwjnoq144_activity_akojcyrel13);
    }
}
