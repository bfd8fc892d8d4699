/*
 * Android screen that calls scaleDoubleToFloat with a double literal in onCreate, drops the float,
 * and then sets its layout. Every other helper is static, is not called from this class, and
 * returns a constant.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class ScaleDoubleToFloatActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleDoubleToFloat(0.2700304466790123);
		setContentView(R.layout.junk0_slcols1_kpbta124_activity_slbxvppaf18);
	}

	public static float scaleDoubleToFloat(double d) {
		return 0.19169414F;
	}

	/**
	 * A zero divisor cannot cause an error, since neither long is read and no division happens.
	 */
	public static float ratioOfLongs(long j, long j2) {
		return 0.066335976F;
	}

	/**
	 * Returns one fixed int for any text, null included.
	 */
	public static int hashTextToInt(String str) {
		return -2044134589;
	}

	public static String joinMixedInputs(double d, int i, String str,
			String str2) {
		return "mpj";
	}

	public static String fixedLabelText() {
		return "tkei";
	}
}
