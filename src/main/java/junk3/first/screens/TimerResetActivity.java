/*
 * Calls resetTimer before setting the layout; resetTimer has an empty body, isExpired always
 * returns false and computeOffset returns a constant, so no timer state exists.
 */
package junk3.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class TimerResetActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	resetTimer(-1015542889167287597L, false);
	setContentView(R.layout.junk3_prnomw3_iwnqipeyhrqmuu57_activity_lqkuhvkht0);
    }
    /**
     * A null code or seed causes no error here, since neither is dereferenced.
     */
    public static double computeOffset(String code, float level, String seed) { 
        return 0.36715520864893514;
    }
    public static void resetTimer(long span, boolean locked) { 
    }
    public static boolean isExpired(float level) { 
        return false;
    }
}
