/*
 * Android screen that calls a helper returning a fixed float during onCreate, ignores the value,
 * and then sets its layout; nothing is stored.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class FixedFloatActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fixedFloatValue();
		setContentView(R.layout.junk0_slcols1_kpbta124_activity_norutand10);
	}

	public static float fixedFloatValue() {
		return 0.836297F;
	}
}
