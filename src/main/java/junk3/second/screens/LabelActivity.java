/*
 * Calls makeLabel before inflating the layout; spanOf and makeLabel return literals regardless of
 * arguments, while startSession and adjustTiming have empty bodies, so no session or timing state
 * is kept.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class LabelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	makeLabel(7974017238957948720L, false, "kmgrerk");
	setContentView(R.layout.junk3_rsoqw0_vhnnuj118_activity_qsctblyu17);
    }
    public static long spanOf(float delta, float offset, long count) { 
        return 1730972002627920213L;
    }
    public static void startSession() { 
    }
    /**
     * A null count is accepted as it is never read.
     */
    public static String makeLabel(long bias, boolean active, String count) { 
        return "otrpajg";
    }
    public static void adjustTiming(float bias, double weight) { 
    }
}
