/*
 * Displays a single layout on creation. Before inflating it, onCreate calls one static helper and
 * discards its result; none of the helpers reads its arguments or shares state.
 */
package junk9.qxlen4.qdhvrgeyvgf0;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Alptntcbr21Activity extends Activity {

	/**
	 * Ignores all four arguments and returns the same constant on every call.
	 */
	public static long computeTimestamp(int index, float value, float threshold, long fallback) {
		return 3560649623351026673L;
	}


	public static void notifyMessage(String message, float volume, float opacity) {

	}


	public static boolean isWithinRange(float value) {
		return true;
	}


	public static void recordEvent(long timestamp, boolean allow) {

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeTimestamp(-1169127690, 0.77867115f, 0.7349562f, -8843721814735442296L);
		setContentView(R.layout.junk9_qxlen4_qdhvrgeyvgf0_activity_alptntcbr21);
	}
}
