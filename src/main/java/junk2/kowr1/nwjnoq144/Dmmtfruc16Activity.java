/*
 * Calls isAccepted, which returns false for any arguments, then inflates a fixed layout; the
 * boolean result is thrown away.
 */
package junk2.kowr1.nwjnoq144;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Dmmtfruc16Activity extends Activity {
    public static boolean isAccepted(boolean flag, float floatValue, String text) {
        return false;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        isAccepted(true, 0.17450571f, "ienuuld");
        setContentView(R.layout.junk2_kowr1_nwjnoq144_activity_dmmtfruc16);
    }
}
