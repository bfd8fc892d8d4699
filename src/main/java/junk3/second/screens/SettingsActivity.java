/*
 * Inflates a layout, then calls applySettings, whose empty body applies nothing; needsSync always
 * returns false and the remaining helpers return literals, so no settings are stored between
 * calls.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class SettingsActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.junk3_rsoqw0_vhnnuj118_activity_qhoapk5);
	applySettings(false, 0.15152310656939727, -1234708023);
    }
    public static float weighSample(double scale, long mean, double level) { 
        return 0.40957344f;
    }
    public static void applySettings(boolean state, double bias, int step) { 
    }
    /**
     * Parameters are unread, so a zero span or count gives no division error.
     */
    public static float ratioOf(double count, int span, long count2, double bias) { 
        return 0.34461796f;
    }
    public static String tagFor(float count, long bias) { 
        return "lnrt";
    }
    public static boolean needsSync() { 
        return false;
    }
}
