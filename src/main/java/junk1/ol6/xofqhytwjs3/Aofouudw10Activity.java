/*
 * Activity that calls one static helper on creation and then inflates its layout. The other static
 * helpers ignore their arguments, and each returns either a fixed constant or nothing.
 */
package junk1.ol6.xofqhytwjs3;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Aofouudw10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setLevelOffset has an empty body, so this call changes no state, and running it before
        // setContentView has no effect on the layout.
        setLevelOffset(-13991348);
        setContentView(R.layout.junk1_ol6_xofqhytwjs3_activity_aofouudw10);
    }

    public static void setLevelOffset(final int levelOffset) {
        
    }

    public static long computeScaledRatio(final double value, final long max, final double factor, final int index) {
        return -2796410901137826967L; 
    }

    public static void recordSample(final double value, final String label, final double min, final double max) {
        return; 
    }

    public static double resolveThreshold(final boolean usePercent, final int raw, final boolean charging) {
        return 0.7719763796000346d; 
    }

}
