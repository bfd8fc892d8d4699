/*
 * Android screen that calls labelFromFloats with two float literals in onCreate, discards the
 * label, and then sets its layout. The remaining static helpers are not called here, and each
 * returns a constant that no argument affects.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class LabelFromFloatsActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		labelFromFloats(0.798413F, 0.7604851F);
		setContentView(R.layout.junk0_slcols1_kpbta124_activity_lkoxgpknl0);
	}

	public static boolean testIntsAndDouble(int i, double d, int i2) {
		return false;
	}

	public static float fixedFloatValue() {
		return 0.5607669F;
	}

	/**
	 * Yields the same fixed label for any pair, NaN or infinity included, because neither float is
	 * read.
	 */
	public static String labelFromFloats(float f, float f2) {
		return "pjgggsyvy";
	}

	public static long mixIntDoubleToLong(int i, double d) {
		return 7848284033401802903L;
	}

	public static double longToRatio(long j) {
		return 0.26219740105616507;
	}
}
