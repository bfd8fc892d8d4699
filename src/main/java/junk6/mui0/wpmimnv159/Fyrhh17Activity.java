/*
 * Shows one screen after calling getStartTime. The helpers read and write no fields, so reset has
 * nothing to reset and isRunning never reflects a call to any other method.
 */
package junk6.mui0.wpmimnv159;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Fyrhh17Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getStartTime();
		
		setContentView(R.layout.junk6_mui0_wpmimnv159_activity_fyrhh17);
	}

	public static void reset() {
	}

	/**
	 * Returns a fixed long rather than reading a clock.
	 */
	public static long getStartTime() {
		long junkCode = 8380050772629130540L;
		return junkCode;
	}

	public static int getResultCode(long firstValue, String text, boolean flag, long secondValue) {
		int junkCode = 1397034549;
		return junkCode;
	}

	/**
	 * Always false.
	 */
	public static boolean isRunning() {
		boolean junkCode = false;
		return junkCode;
	}

}
