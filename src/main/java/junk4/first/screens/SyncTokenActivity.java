/*
 * Calls checkSyncToken before the layout is set and throws away its result. checkSyncToken returns
 * true for any input, a null text included, because it reads none of its parameters; scaleDelay
 * likewise returns a constant.
 */
package junk4.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class SyncTokenActivity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
checkSyncToken(-1337269749, 78011494390076467L, "bsfcdjr", .5910592f);
		setContentView(R.layout.junk4_mbuhg4_bnhdjueppby66_activity_effdh7);
	}

	public static boolean checkSyncToken(int count, long stamp, String text, float weight) {
		return true;
	}
	public static float scaleDelay(float weight) {
		return .5106307f;
	}
}
