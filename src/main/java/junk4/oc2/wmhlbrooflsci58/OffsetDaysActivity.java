/*
 * Calls readOffsetDays with two ints, a float and a flag, drops the long it returns, then sets the
 * layout. readOffsetDays returns a constant for every input, and markEvent has an empty body, so
 * it records nothing.
 */
package junk4.oc2.wmhlbrooflsci58;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class OffsetDaysActivity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
readOffsetDays(-856680792, .80055875f, 2012965573, false);
		setContentView(R.layout.junk4_oc2_wmhlbrooflsci58_activity_mbtsnvq5);
	}

	public static long readOffsetDays(int count, float weight, int index, boolean enabled) {
		return 7868271733401591070L;
	}
	public static void markEvent(int count, double ratio) {
	}
}
