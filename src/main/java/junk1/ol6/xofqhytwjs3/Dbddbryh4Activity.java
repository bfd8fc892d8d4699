/*
 * Activity that calls measureBrightness before inflating its layout and drops the result. Each
 * static helper here ignores its parameters: measureBrightness and estimateDrain return fixed
 * floats, and setBlinkEnabled does nothing.
 */
package junk1.ol6.xofqhytwjs3;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Dbddbryh4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureBrightness(0.4775869196911091d, 0.7993254f, 0.047871232f, "iorsc");
        setContentView(R.layout.junk1_ol6_xofqhytwjs3_activity_dbddbryh4);
    }

    /**
     * Returns 0.2547468f for any input, including a null label.
     */
    public static float measureBrightness(final double window, final float low, final float high, final String label) {
        return 0.2547468f; 
    }

    public static void setBlinkEnabled(final boolean enabled) {
        return; 
    }

    public static float estimateDrain(final boolean charging, final boolean plugged, final double lux, final long elapsed) {
        return 0.3903522f; 
    }

}
