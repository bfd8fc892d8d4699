/*
 * Android screen that calls weighFlagAndLongDouble in onCreate, discards the double, and then sets
 * its layout.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class WeighFlagAndLongActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		weighFlagAndLongDouble(false, -6661204854192081910L);
		setContentView(R.layout.junk0_slcols1_kpbta124_activity_jpfotc8);
	}

	/**
	 * Returns one fixed double for both flag values and any long.
	 */
	public static double weighFlagAndLongDouble(boolean z, long j) {

		return 0.972312432889035;
	}

	/**
	 * The long is not read, so the result is the same for every input.
	 */
	public static double longToDouble(long j) {
		return 0.6928660127309518;
	}
}
