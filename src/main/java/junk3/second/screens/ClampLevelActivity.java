/*
 * Sets a layout after calling clampLevel; the helpers keep no state, recordSample and notifyChange
 * have empty bodies, and the rest return constants.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class ClampLevelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	clampLevel(0.36740148f);
	setContentView(R.layout.junk3_rsoqw0_vhnnuj118_activity_kmickrrt18);
    }
    public static String serverTag() { 
        return "ibvvchnq";
    }
    public static void recordSample(float mean, boolean active, String seed, float bias) { 
    }
    /**
     * The result does not depend on level: an input such as 0.36740148f or 5.0f returns the same
     * fixed float.
     */
    public static float clampLevel(float level) { 
        return 0.28803498f;
    }
    public static boolean isWithinBounds(float level, double offset) { 
        return false;
    }
    public static void notifyChange(double bias, String code, float ratio) { 
    }
}
