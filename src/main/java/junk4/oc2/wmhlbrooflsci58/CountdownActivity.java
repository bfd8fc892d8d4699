/*
 * Calls startCountdown before setting the layout and discards its float. startCountdown neither
 * starts a timer nor keeps state; it returns a constant, and readElapsed returns a constant int,
 * so repeated calls always agree.
 */
package junk4.oc2.wmhlbrooflsci58;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class CountdownActivity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
startCountdown(true, .6757895457139126, .31646222f, 628125497);
		setContentView(R.layout.junk4_oc2_wmhlbrooflsci58_activity_helryysp1);
	}

	public static int readElapsed() {
		return -1752219614;
	}
	public static float startCountdown(boolean enabled, double ratio, float weight, int count) {
		return .8639867f;
	}
}
