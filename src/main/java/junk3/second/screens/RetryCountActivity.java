/*
 * Calls countRetries before the layout is inflated; it ignores id, state and weight and always
 * returns the same negative int, which onCreate discards.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class RetryCountActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	countRetries(5042537039806499469L, false, 0.8653761f);
	setContentView(R.layout.junk3_rsoqw0_vhnnuj118_activity_kfllyb8);
    }
    public static int countRetries(long id, boolean state, float weight) { 
        return -984971379;
    }
}
