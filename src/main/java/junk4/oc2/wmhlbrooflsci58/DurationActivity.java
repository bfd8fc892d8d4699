/*
 * Calls readDuration with a ratio and a stamp, ignores the float result, then sets the layout.
 * readDistance, sumRange and readDuration each return a fixed value; sumRange does not sum count,
 * weight and index, so its result never depends on them.
 */
package junk4.oc2.wmhlbrooflsci58;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class DurationActivity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
readDuration(.2898418374614833, 1521698001628581251L);
		setContentView(R.layout.junk4_oc2_wmhlbrooflsci58_activity_lbbtdxo18);
	}

	public static double readDistance() {
		return .11582471233310077;
	}
	public static float sumRange(int count, float weight, int index) {
		return .36645746f;
	}
	public static float readDuration(double ratio, long stamp) {
		return .7097867f;
	}
}
