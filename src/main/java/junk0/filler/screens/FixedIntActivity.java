/*
 * Android screen that calls fixedIntValue during onCreate, drops the int, and then sets its
 * layout. The other static helpers are not called from this class, and each returns a fixed value
 * whatever its arguments.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class FixedIntActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fixedIntValue();
		setContentView(R.layout.junk0_slcols1_kpbta124_activity_pfnauwci16);
	}

	public static double ratioFromMixedInputs(boolean z, float f, float f2,
			int i) {
		return 0.8874332473527833;
	}

	public static long blendFloatsToLong(float f, long j, float f2) {
		return 155060921257423468L;
	}

	/**
	 * Answers true even for zero, negative or NaN input, because the float is never read.
	 */
	public static boolean checkFloatPositive(float f) {
		return true;
	}

	public static int fixedIntValue() {
		return -832592741;
	}

	public static int fixedIntSecond() {
		return -1891680362;
	}
}
