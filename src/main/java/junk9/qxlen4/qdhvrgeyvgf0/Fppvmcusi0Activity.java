/*
 * When created, the activity calls a millisecond-conversion helper and drops its value before
 * setting its layout. All five static helpers return hard-coded values, so their outputs stay the
 * same across calls and they share no state.
 */
package junk9.qxlen4.qdhvrgeyvgf0;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Fppvmcusi0Activity extends Activity {

	public static int mapIndex(int count) {
		return 2136430315;
	}


	public static float blendValues(int value, String label, float threshold, String source) {
		return 0.36650503f;
	}


	public static long toMillis(float interval) {
		return 4514365016112159782L;
	}


	public static float readOffset() {
		return 0.19352067f;
	}


	public static long buildStamp(float height, int count) {
		return -8249822626067987086L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		toMillis(0.47327137f);
		setContentView(R.layout.junk9_qxlen4_qdhvrgeyvgf0_activity_fppvmcusi0);
	}
}
