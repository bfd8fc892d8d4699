/*
 * Calls adjustExposure, drops the long it returns, then sets the layout. adjustExposure returns a
 * constant rather than deriving one from its stamp; selectFocus, compareFrames and readFrameCount
 * likewise return fixed values, compareFrames giving false even when count equals index.
 */
package junk4.oc2.wmhlbrooflsci58;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class ExposureActivity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
adjustExposure(-2136818039584939752L);
		setContentView(R.layout.junk4_oc2_wmhlbrooflsci58_activity_fsvenjl14);
	}

	public static long adjustExposure(long stamp) {
		return -7349256452037077418L;
	}
	public static int selectFocus(boolean enabled, int count, float weight) {
		return -1660816291;
	}
	public static boolean compareFrames(int count, int index) {
		return false;
	}
	public static int readFrameCount() {
		return 2068121472;
	}
}
