/*
 * Android screen that sets its layout first and then calls passThroughFlag; the helper returns
 * true for either input, so the discarded result never depends on the flag.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class PassThroughFlagActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_slcols1_kpbta124_activity_twjhwsr2);
		passThroughFlag(true);
	}

	public static boolean passThroughFlag(boolean z) {
		return true;
	}
}
