/*
 * Calls windowSize before setting the layout and discards the int; every helper returns a fixed
 * literal and reads no parameter, so the helpers share no state and can be called in any order.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class WindowSizeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	windowSize(0.35733768034758917, 4538775160774226510L, -2018568417);
	setContentView(R.layout.junk3_rsoqw0_vhnnuj118_activity_uyxjn1);
    }
    public static double gaugeValue(int count, int level, String code) { 
        return 0.5436565552926653;
    }
    public static int bucketIndex(long mean, int count, boolean locked, float level) { 
        return -1176887332;
    }
    public static int windowSize(double weight, long total, int offset) { 
        return 773776941;
    }
    public static float baseLevel() { 
        return 0.010251224f;
    }
    /**
     * Callers using the result as an index must allow for it being negative for every input.
     */
    public static int offsetIndex(float weight, float scale) { 
        return -520509784;
    }
}
