/*
 * Displays one layout, with onCreate only setting the content view; the two static helpers return
 * literals without reading their inputs.
 */
package junk6.mui0.wpmimnv159;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Ecaox6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_mui0_wpmimnv159_activity_ecaox6);
	}

	/**
	 * False for any text, including null, and for any flag.
	 */
	public static boolean isActive(String text, boolean flag) {
		boolean junkCode = false;
		return junkCode;
	}

	/**
	 * Returns one fixed long whatever amount, factor and value are.
	 */
	public static long getDuration(double amount, float factor, long value) {
		long junkCode = 8124248855285153840L;
		return junkCode;
	}

}
