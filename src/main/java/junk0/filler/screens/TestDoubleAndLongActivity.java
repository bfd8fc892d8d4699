/*
 * Android screen that calls testDoubleAndLong with two literals in onCreate, drops the boolean,
 * and then sets its layout.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class TestDoubleAndLongActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		testDoubleAndLong(0.2136097930751465, -6689782898242533667L);
		setContentView(R.layout.junk0_slcols1_kpbta124_activity_tkenb19);
	}

	/**
	 * Returns false for every double and long, NaN included, since neither argument is read.
	 */
	public static boolean testDoubleAndLong(double d, long j) {
		return false;
	}

	public static float fixedFloatValue() {
		return 0.9323861F;
	}
}
