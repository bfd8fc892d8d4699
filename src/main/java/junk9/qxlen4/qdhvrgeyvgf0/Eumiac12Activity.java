/*
 * Calls a ratio helper with fixed arguments, discards its constant result, then sets the
 * activity's layout.
 */
package junk9.qxlen4.qdhvrgeyvgf0;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Eumiac12Activity extends Activity {

	/**
	 * Returns the same value whatever label or duration is given.
	 */
	public static double calculateRatio(String label, double duration) {
		return 0.29020712288403605;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		calculateRatio("focuxlfmut", 0.6354812950583282);
		setContentView(R.layout.junk9_qxlen4_qdhvrgeyvgf0_activity_eumiac12);
	}
}
