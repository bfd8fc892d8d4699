/*
 * Screen that sets its layout first and only then calls setThreshold; with no fields, neither step
 * depends on the other.
 */
package junk3.oym7.jxcpfo97;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Hyxwhh5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_oym7_jxcpfo97_activity_hyxwhh5);
        Hyxwhh5Activity.setThreshold(-44996913, 0.8931845422103195d);
    }

    public static void setThreshold(int value, double scale) {
    }

    /**
     * Returns true for any base, offset and mask.
     */
    public static boolean isReady(int base, int offset, long mask) {
        return true;
    }

}
