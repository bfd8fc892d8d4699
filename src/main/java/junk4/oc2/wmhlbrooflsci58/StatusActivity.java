/*
 * Calls encodeStatus with two flags, a ratio and a count, ignores the int it returns, then sets
 * the layout. encodeStatus packs none of its inputs into the result; it returns one constant, as
 * do readVoltage and rateSpeed.
 */
package junk4.oc2.wmhlbrooflsci58;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class StatusActivity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
encodeStatus(true, .3911313381596224, true, 242405073);
		setContentView(R.layout.junk4_oc2_wmhlbrooflsci58_activity_bqcggxev12);
	}

	public static float readVoltage() {
		return .98661715f;
	}
	public static int encodeStatus(boolean enabled, double ratio, boolean visible, int count) {
		return -303835088;
	}
	public static float rateSpeed(boolean enabled, double ratio) {
		return .6506069f;
	}
}
