/*
 * Android screen that, on creation, calls combineLongIntFloat and discards its result, then sets
 * its layout; the helper returns one fixed long for any inputs.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class CombineLongIntFloatActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		combineLongIntFloat(754316723564751037L, 236829007, 0.08521563F);
		setContentView(R.layout.junk0_slcols1_kpbta124_activity_jbtngdhpb7);
	}

	/**
	 * None of the three arguments is read, so overflowing longs or NaN floats give the same
	 * result.
	 */
	public static long combineLongIntFloat(long j, int i, float f) {
		return -5434913098681889103L;
	}
}
