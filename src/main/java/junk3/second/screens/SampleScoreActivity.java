/*
 * Inflates a layout, then calls sampleScore and drops the double; both helpers return constants
 * and read none of their parameters.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class SampleScoreActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.junk3_rsoqw0_vhnnuj118_activity_uljvjbswk24);
	sampleScore("nng", false, 0.4189288f);
    }
    /**
     * A zero total or total2 causes no division error, because no division is done.
     */
    public static float ratioForSlots(int delta, int seed, long total, int total2) { 
        return 0.30073428f;
    }
    public static double sampleScore(String tag, boolean muted, float level) { 
        return 0.2633487664758555;
    }
}
