/*
 * Calls readHeader and discards its string before setting the layout. readHeader always returns
 * the same literal; isPrinted and isReadable always return false, readTotalRows returns a fixed
 * double whatever its inputs, and clearRows has an empty body, so no rows are tracked anywhere.
 */
package junk4.oc2.wmhlbrooflsci58;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class HeaderActivity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
readHeader();
		setContentView(R.layout.junk4_oc2_wmhlbrooflsci58_activity_ynmrklcbs3);
	}

	public static boolean isPrinted() {
		return false;
	}
	public static String readHeader() {
		return "pdo";
	}
	public static boolean isReadable(boolean enabled, int count, float weight) {
		return false;
	}
	public static double readTotalRows(double ratio, float weight, long stamp, float factor) {
		return .5919116455014202;
	}
	public static void clearRows() {
	}
}
