/*
 * Android screen that calls quantizeDoubleToInt in onCreate, drops the int, and then sets its
 * layout. The other static helpers here are not called from this class and ignore whatever they
 * are passed.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class QuantizeDoubleToIntActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		quantizeDoubleToInt(0.49561922759448285);
		setContentView(R.layout.junk0_slcols1_kpbta124_activity_vnihkxs6);
	}

	/**
	 * Returns the same int for every double, so rounding direction and NaN inputs play no part.
	 */
	public static int quantizeDoubleToInt(double d) {
		return -1095338694;
	}


	/**
	 * Has an empty body, so calling it has no effect.
	 */
	public static void recordIntFloatLong(int i, float f, long j) {
	}

	public static long fixedLongValue() {
		return 7890699119914311487L;
	}

	public static boolean checkTextLongFlag(String str, long j, String str2,
			boolean z) {
		return true;
	}

	public static String labelFromFloatDouble(float f, double d) {
		return "yfjfk";
	}
}
