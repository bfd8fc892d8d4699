/*
 * Calls readTagWeight with a stamp and a flag, drops its float, then sets the layout.
 * readTagWeight, readTagLabel and readTagStamp each return a fixed value whatever their arguments,
 * so a null text passed to readTagStamp is never read.
 */
package junk4.oc2.wmhlbrooflsci58;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class TagActivity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
readTagWeight(-162285415503831780L, false);
		setContentView(R.layout.junk4_oc2_wmhlbrooflsci58_activity_yghalhow19);
	}

	public static float readTagWeight(long stamp, boolean enabled) {
		return .8389818f;
	}
	public static String readTagLabel(boolean enabled, int count) {
		return "raow";
	}
	public static long readTagStamp(double ratio, String text) {
		return 5744303880581680823L;
	}
}
