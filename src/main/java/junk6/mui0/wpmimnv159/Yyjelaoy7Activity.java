/*
 * Sets its layout, then calls getMode with fixed arguments; the returned mode is neither stored
 * nor applied.
 */
package junk6.mui0.wpmimnv159;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Yyjelaoy7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_mui0_wpmimnv159_activity_yyjelaoy7);
		getMode(-8347855054264579871L, 0.5195664f, true);
	}

	/**
	 * Returns the same negative int for any value, factor and flag.
	 */
	public static int getMode(long value, float factor, boolean flag) {
		int junkCode = -1417043863;
		return junkCode;
	}

}
