/*
 * Android screen that calls its own fixedFloatValue in onCreate, discards the float, and then sets
 * its layout; nothing else runs on creation.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class FlagToLongActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fixedFloatValue();
		setContentView(R.layout.junk0_slcols1_kpbta124_activity_kdfqnhi20);
	}

	public static float fixedFloatValue() {
		return 0.1999085F;
	}

	/**
	 * Returns the same long for true and false alike.
	 */
	public static long flagToLong(boolean z) {
		return -6689327210243224988L;
	}
}
