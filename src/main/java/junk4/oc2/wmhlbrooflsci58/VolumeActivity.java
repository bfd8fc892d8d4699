/*
 * Calls setVolume with a ratio and a weight before setting the layout; setVolume and logMessage
 * have empty bodies, so no volume is set and nothing is logged.
 */
package junk4.oc2.wmhlbrooflsci58;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class VolumeActivity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
setVolume(.3082872042968706, .6744305f);
		setContentView(R.layout.junk4_oc2_wmhlbrooflsci58_activity_cdejljrum13);
	}

	public static void logMessage(String text, double ratio) {
	}
	public static void setVolume(double ratio, float weight) {
	}
}
