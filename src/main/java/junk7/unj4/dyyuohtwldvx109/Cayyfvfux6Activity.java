/*
 * Shows one screen by inflating its layout in onCreate, and calls computeCode, which returns a
 * fixed int without reading its seed or flag.
 */
package junk7.unj4.dyyuohtwldvx109;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Cayyfvfux6Activity extends Activity {
    public static int computeCode(double seed, boolean enabled) {
        return 447491238;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {

        // super.onCreate must run first, or Android throws SuperNotCalledException for this
        // Activity.
        super.onCreate(savedInstanceState);
        {
            setContentView(R.layout.junk7_unj4_dyyuohtwldvx109_activity_cayyfvfux6);
        }
        computeCode(0.05795526712968757, true);
    }

}
