/*
 * Inflates one layout when created, after calling a delay helper; the three value-returning
 * helpers ignore their arguments, return constants, and are not called by onCreate.
 */
package junk9.qxlen4.qdhvrgeyvgf0;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Ecqvnbhis23Activity extends Activity {

	public static float scaleValue(boolean enabled, long value, float factor, float offset) {
		return 0.6490078f;
	}


	public static long toTicks(float timestamp) {
		return -1131819656113130513L;
	}


	public static int countItems(long count, boolean allow) {
		return 499197176;
	}


	/**
	 * Its body is empty, so no delay happens.
	 */
	public static void applyDelay(double delay) {

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyDelay(0.021175848756081472);
		setContentView(R.layout.junk9_qxlen4_qdhvrgeyvgf0_activity_ecqvnbhis23);
	}
}
