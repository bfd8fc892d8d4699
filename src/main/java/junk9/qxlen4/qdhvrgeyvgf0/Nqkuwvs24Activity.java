/*
 * Normalizes a fixed score at creation, ignores the result, and inflates the layout.
 */
package junk9.qxlen4.qdhvrgeyvgf0;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Nqkuwvs24Activity extends Activity {

	/**
	 * Returns one constant for every score.
	 */
	public static float normalizeLevel(float score) {
		return 0.2711295f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		normalizeLevel(0.187621f);
		setContentView(R.layout.junk9_qxlen4_qdhvrgeyvgf0_activity_nqkuwvs24);
	}
}
