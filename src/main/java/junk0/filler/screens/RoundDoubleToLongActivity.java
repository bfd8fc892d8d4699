/*
 * Android screen that calls fixedDoubleValue in onCreate, discards the double, and then sets its
 * layout. The other static helpers are not called from this class.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class RoundDoubleToLongActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fixedDoubleValue();
		setContentView(R.layout.junk0_slcols1_kpbta124_activity_dlfhs5);
	}

	public static long scaleLong(long j) {
		return 7119255765989646735L;
	}

	public static double fixedDoubleValue() {
		return 0.16405653925265917;
	}

	/**
	 * Returns the same long for any double, so NaN or out-of-range input cannot overflow.
	 */
	public static long roundDoubleToLong(double d) {
		return 6223287461148743584L;
	}

	/**
	 * Empty body; neither the label nor the long is used.
	 */
	public static void recordLabelAndLong(String str, long j) {
	}
}
