/*
 * Calls readSpeedLimit, discards its float, and then sets the layout. All four helpers return
 * constants: isShared gives true for any ratio and stamp, readRecipient the same string, and
 * readQuota the same double for any count and stamp.
 */
package junk4.oc2.wmhlbrooflsci58;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class SpeedLimitActivity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
readSpeedLimit();
		setContentView(R.layout.junk4_oc2_wmhlbrooflsci58_activity_qbygedl20);
	}

	public static boolean isShared(double ratio, long stamp) {
		return true;
	}
	public static String readRecipient() {
		return "qdis";
	}
	public static double readQuota(int count, long stamp) {
		return .2884336627169948;
	}
	public static float readSpeedLimit() {
		return .02074194f;
	}
}
