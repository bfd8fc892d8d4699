/*
 * Calls maxAge before setting the layout and drops the long; all helpers return constants, so
 * isPaused always reports false and blendRatio ignores its four doubles.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class MaxAgeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	maxAge();
	setContentView(R.layout.junk3_rsoqw0_vhnnuj118_activity_pkroqtmp21);
    }
    public static float blendRatio(double mean, double delta, double level, double weight) { 
        return 0.2516659f;
    }
    public static long maxAge() { 
        return 5631897937111600206L;
    }
    /**
     * local, phase and mean are unread; the rate is the same for every phase.
     */
    public static double sampleRate(boolean local, int phase, double mean) { 
        return 0.37973610854458684;
    }
    public static boolean isPaused() { 
        return false;
    }
}
