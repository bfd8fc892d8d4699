/*
 * On creation, runs a range validation with fixed values, drops its result, and sets the layout.
 */
package junk9.qxlen4.qdhvrgeyvgf0;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Okkob7Activity extends Activity {

	public static int defaultCount() {
		return 1633885132;
	}


	/**
	 * Returns true for every combination of arguments; no comparison is made.
	 */
	public static boolean validateRange(int value, float angle, int threshold, int volume) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		validateRange(-590462709, 0.85518664f, -1425421504, -1448513349);
		setContentView(R.layout.junk9_qxlen4_qdhvrgeyvgf0_activity_okkob7);
	}
}
