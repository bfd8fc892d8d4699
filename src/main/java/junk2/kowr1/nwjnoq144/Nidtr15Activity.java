/*
 * Passes a fixed double to setThreshold, whose body is empty, and then inflates the layout; no
 * threshold is stored anywhere.
 */
package junk2.kowr1.nwjnoq144;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Nidtr15Activity extends Activity {
    public static void setThreshold(double doubleValue) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setThreshold(0.8059381292159962d);
        setContentView(R.layout.junk2_kowr1_nwjnoq144_activity_nidtr15);
    }
}
