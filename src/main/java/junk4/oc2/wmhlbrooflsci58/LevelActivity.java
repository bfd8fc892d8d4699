/*
 * Calls readLevel, which returns a fixed float that is discarded, then sets the layout, so the
 * call does not affect what is shown.
 */
package junk4.oc2.wmhlbrooflsci58;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class LevelActivity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
readLevel();
		setContentView(R.layout.junk4_oc2_wmhlbrooflsci58_activity_aoghilta8);
	}

	public static float readLevel() {
		return .60526127f;
	}
}
