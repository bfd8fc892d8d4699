/*
 * Calls logMetric with a label and amount, then inflates the layout; logMetric and resetCounters
 * have empty bodies, so nothing is recorded or reset, and scoreFor returns a constant.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class MetricLogActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	logMetric("bdo", 0.7824508314619245);
	setContentView(R.layout.junk3_rsoqw0_vhnnuj118_activity_nggefny9);
    }
    public static void logMetric(String label, double amount) { 
    }
    public static void resetCounters() { 
    }
    public static double scoreFor(boolean flag, float bias) { 
        return 0.027907869282243425;
    }
}
