/*
 * Calls computeScore before setting the layout; computeScore ignores token, curr and span,
 * returning one fixed double that onCreate does not keep.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class ScoreActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	computeScore(-1528595500, "mttgeulfw", 5211997108239006404L);
	setContentView(R.layout.junk3_rsoqw0_vhnnuj118_activity_rojqlp10);
    }
    public static double computeScore(int token, String curr, long span) { 
        return 0.7101122067042034;
    }
}
