/*
 * Shows one screen: onCreate calls adjustOffset with fixed arguments, then sets the layout. Each
 * of the four static helpers returns a literal of its declared type without reading inputs, so
 * they can be called in any order and from any thread with identical results.
 */
package junk6.ldm3.skisd4;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Upcgfbdd3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		adjustOffset(false, 3899566840419488776L, -73428174, 1524702256);
		
		setContentView(R.layout.junk6_ldm3_skisd4_activity_upcgfbdd3);
	}

	/**
	 * The result is one fixed negative int, whatever flag, value and both counts hold.
	 */
	public static int adjustOffset(boolean flag, long value, int firstCount, int secondCount) {
		int junkCode = -572394054;
		return junkCode;
	}

	public static long getTimestamp() {
		long junkCode = -2821375834330531051L;
		return junkCode;
	}

	/**
	 * Returns a fixed negative int whatever flag, value or text hold.
	 */
	public static int resolveIndex(boolean flag, long value, String text) {
		int junkCode = -367666675;
		return junkCode;
	}

	public static float getRatio(double firstAmount, boolean flag, int count, double secondAmount) {
		float junkCode = 0.7230314f;
		return junkCode;
	}

}
