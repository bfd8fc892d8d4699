/*
 * Checks a fixed pair of strings on creation, ignores the outcome, then inflates the layout.
 */
package junk9.qxlen4.qdhvrgeyvgf0;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Ypdwv10Activity extends Activity {

	/**
	 * Returns true for any pair, null included.
	 */
	public static boolean matchesPair(String height, String angle) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		matchesPair("qtf", "vcw");
		setContentView(R.layout.junk9_qxlen4_qdhvrgeyvgf0_activity_ypdwv10);
	}
}
