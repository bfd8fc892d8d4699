/*
 * Runs a pattern check with fixed arguments at creation, ignores its result, and then inflates the
 * layout.
 */
package junk9.qxlen4.qdhvrgeyvgf0;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Gquxoj8Activity extends Activity {

	/**
	 * Reports true for every input, including null strings, since no argument is read.
	 */
	public static boolean checkPattern(String label, double volume, long value, String source) {
		return true;
	}


	public static long readDelay(float offset) {
		return -586149580591915598L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkPattern("ntfiih", 0.19522014085511996, 6104471196507130179L, "tfyd");
		setContentView(R.layout.junk9_qxlen4_qdhvrgeyvgf0_activity_gquxoj8);
	}
}
