/*
 * Shows one screen after calling updateRate with a fixed long and double; that call updates no
 * field or other state.
 */
package junk6.mui0.wpmimnv159;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Gyvnlv16Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		updateRate(-4696629835210498051L, 0.2554559543640872d);
		
		setContentView(R.layout.junk6_mui0_wpmimnv159_activity_gyvnlv16);
	}

	/**
	 * Ignores all four parameters and returns the same double for any of them.
	 */
	public static double getFactor(int count, boolean flag, long firstValue, long secondValue) {
		double junkCode = 0.7118077165047757d;
		return junkCode;
	}

	/**
	 * Has an empty body, so the rate passed in is not stored anywhere.
	 */
	public static void updateRate(long value, double amount) {
	}

}
