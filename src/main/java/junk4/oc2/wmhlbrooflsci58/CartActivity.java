/*
 * Only sets the layout in onCreate; none of the static helpers is called here. Each returns a
 * fixed value regardless of its arguments, so readCartTotal and readShipping give the same double,
 * readDiscount the same long, and isEligible true for any input.
 */
package junk4.oc2.wmhlbrooflsci58;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class CartActivity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_oc2_wmhlbrooflsci58_activity_wnayqw7);
	}

	public static double readCartTotal(boolean enabled, String text, long stamp) {
		return .2259783303832773;
	}
	public static long readDiscount(double ratio) {
		return -9047405592525003870L;
	}
	public static boolean isEligible(float weight, String text, boolean enabled) {
		return true;
	}
	public static double readShipping(int count, String text, float weight, long stamp) {
		return .4923763452475809;
	}
}
