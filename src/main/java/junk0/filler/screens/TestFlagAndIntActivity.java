/*
 * Android screen that calls testFlagAndInt during onCreate, ignores its answer, and then sets its
 * layout.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class TestFlagAndIntActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		testFlagAndInt(false, 1839682171);
		setContentView(R.layout.junk0_slcols1_kpbta124_activity_skqdddo4);
	}


	/**
	 * Returns false for both flag values and every int.
	 */
	public static boolean testFlagAndInt(boolean z, int i) {
		return false;
	}

	public static double fixedDoubleValue() {
		return 0.3481526684712615;
	}
}
