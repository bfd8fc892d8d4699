/*
 * Shows a layout after an isStale call whose result is ignored; isReady and isStale both always
 * return false and measureLoad returns a fixed float.
 */
package junk3.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class StaleCheckActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	isStale(-1685827395, 0.32447505f, 9096807055315453215L);
	setContentView(R.layout.junk3_prnomw3_iwnqipeyhrqmuu57_activity_iggyl2);
    }
    public static boolean isReady(float level) { 
        return false;
    }
    public static float measureLoad(int count, double mean, int delta) { 
        return 0.9482282f;
    }
    /**
     * offset, level and span are never read, so no input can mark anything stale.
     */
    public static boolean isStale(int offset, float level, long span) { 
        return false;
    }
}
