/*
 * Inflates a layout, then calls estimateCost and discards its double; syncState has an empty body
 * and kindName returns a fixed string.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class CostEstimateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.junk3_rsoqw0_vhnnuj118_activity_hguvjlub2);
	estimateCost(0.7467337f, 8636018499519082545L, false, -5739584187308836449L);
    }
    public static void syncState() { 
    }
    public static String kindName() { 
        return "wwj";
    }
    /**
     * The four arguments are not read, so estimates for any period or span are identical.
     */
    public static double estimateCost(float delta, long period, boolean active, long span) { 
        return 0.6561470986304417;
    }
}
