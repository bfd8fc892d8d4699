/*
 * Calls interpolate, then sets the layout; interpolate ignores level, delta and mean, returning
 * one fixed double, so no arithmetic on the two long arguments can overflow.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class InterpolateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	interpolate(0.44103104f, -4351213853286997784L, 5643488946937171438L);
	setContentView(R.layout.junk3_rsoqw0_vhnnuj118_activity_dcbktjf14);
    }
    public static double interpolate(float level, long delta, long mean) { 
        return 0.5033608236098331;
    }
}
