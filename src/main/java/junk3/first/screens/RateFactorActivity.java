/*
 * Inflates a layout, then calls rateFactor and drops its result; every static helper here returns
 * a literal constant and ignores any parameters, so no call depends on another.
 */
package junk3.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class RateFactorActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.junk3_prnomw3_iwnqipeyhrqmuu57_activity_engkxsua1);
	// Calling after setContentView has no effect on the screen because rateFactor reads and writes
	// nothing.
	rateFactor();
    }
    public static double rateFactor() { 
        return 0.7702845844217536;
    }
    public static String label() { 
        return "uqjjrdpp";
    }
    public static float ratioFor(long id) { 
        return 0.42960954f;
    }
    public static float sampleWeight(boolean active, double rate) { 
        return 0.2675407f;
    }
    public static String hint() { 
        return "mygwntmor";
    }
}
