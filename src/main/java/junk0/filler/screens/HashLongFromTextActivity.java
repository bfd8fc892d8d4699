/*
 * Android screen that calls fixedFloatValue during onCreate, drops the result, and then sets its
 * layout.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class HashLongFromTextActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fixedFloatValue();
		setContentView(R.layout.junk0_slcols1_kpbta124_activity_cqdcodb13);
	}


	public static float fixedFloatValue() {
		return 0.12130827F;
	}

	/**
	 * Returns one fixed long for any inputs, null text included, since no argument is read.
	 */
	public static long hashLongFromText(double d, long j, String str) {
		return 5126671703123549772L;
	}
}
