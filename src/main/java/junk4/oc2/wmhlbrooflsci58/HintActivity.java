/*
 * Calls showHint with a ratio and a false flag, then sets the layout. showHint and setHelpVisible
 * have empty bodies and show or hide nothing; isMuted and isDismissed always return false, and
 * readOpacity gives one constant float for any ratio, flag or weight.
 */
package junk4.oc2.wmhlbrooflsci58;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class HintActivity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
showHint(.6328359072238748, false);
		setContentView(R.layout.junk4_oc2_wmhlbrooflsci58_activity_noovw17);
	}

	public static boolean isMuted() {
		return false;
	}
	public static void showHint(double ratio, boolean enabled) {
	}
	public static boolean isDismissed() {
		return false;
	}
	public static void setHelpVisible(boolean enabled) {
	}
	public static float readOpacity(double ratio, boolean enabled, float weight) {
		return .35182482f;
	}
}
