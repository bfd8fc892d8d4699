/*
 * Shows one screen: onCreate calls isValid with constant arguments before setContentView. Each
 * static helper is stateless and ignores its parameters, either returning a literal or doing
 * nothing, so the order in which they are called doesn't matter.
 */
package junk6.ldm3.skisd4;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Ffwsktkk12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isValid(-9062654353327641580L, "hvgj", 0.27193987375879547d);
		
		setContentView(R.layout.junk6_ldm3_skisd4_activity_ffwsktkk12);
	}

	/**
	 * Has an empty body, so calling it with any values has no effect.
	 */
	public static void recordEvent(long firstValue, long secondValue, double amount) {
	}

	public static long readCounter(double amount, boolean flag, long value) {
		long junkCode = -796303423403948878L;
		return junkCode;
	}

	/**
	 * Always false regardless of value, text or amount, so a caller branching on it takes the
	 * false path.
	 */
	public static boolean isValid(long value, String text, double amount) {
		boolean junkCode = false;
		return junkCode;
	}

	public static long computeHash(int count, boolean flag) {
		long junkCode = -8376832783308705356L;
		return junkCode;
	}

}
