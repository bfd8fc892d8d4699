/*
 * Android screen that calls fixedFloatValue in onCreate, discards the float, and then sets its
 * layout.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class SumIntsToLongActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fixedFloatValue();
		setContentView(R.layout.junk0_slcols1_kpbta124_activity_duukxuno15);
	}

	public static float fixedFloatValue() {
		return 0.3283462F;
	}

	/**
	 * Returns one fixed long; the ints are never added, so their sum cannot overflow.
	 */
	public static long sumIntsToLong(int i, int i2) {
		return -4611320332051028063L;
	}

	/**
	 * Gives false for any combination of its four arguments.
	 */
	public static boolean checkFlagsAndFloats(boolean z, float f, float f2,
			long j) {
		return false;
	}
}
