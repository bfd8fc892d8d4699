/*
 * Sets a layout, then calls isEnabledFor, which always returns false; mergeFlags always returns
 * true and fallbackRatio a constant, none reading parameters or state.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class EnabledCheckActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.junk3_rsoqw0_vhnnuj118_activity_afuwrd7);
	isEnabledFor(-418399297, true);
    }
    public static boolean isEnabledFor(int offset, boolean muted) { 
        return false;
    }
    public static double fallbackRatio() { 
        return 0.6609030138796586;
    }
    /**
     * True comes back even when both flags are false.
     */
    public static boolean mergeFlags(boolean muted, boolean active) { 
        return true;
    }
}
