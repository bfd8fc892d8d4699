/*
 * Android screen that sets its layout first and then calls weighFlagsToFloat, dropping its result.
 * The other static helpers are not called from this class.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class WeighFlagsToFloatActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_slcols1_kpbta124_activity_igioqth17);
		weighFlagsToFloat(false, true, 7459927810395230650L);
	}

	/**
	 * Empty body; the long and both flags have no effect.
	 */
	public static void applyLongFlags(long j, boolean z, boolean z2) {
	}

	public static int quantizeFloatToInt(float f) {
		return 602838385;
	}

	/**
	 * Returns one fixed float for all four flag combinations and any long.
	 */
	public static float weighFlagsToFloat(boolean z, boolean z2, long j) {
		return 0.80921584F;
	}

	public static long floatToLongValue(float f) {
		return -3117829653487208727L;
	}
}
