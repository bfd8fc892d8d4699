/*
 * Reads a timeout with allow set to false, drops the value, then inflates the layout on creation.
 * Each helper returns a literal, so readTimeout gives the same value for true and false, and
 * nextSequence returns the same number every call rather than advancing.
 */
package junk9.qxlen4.qdhvrgeyvgf0;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Shiwwmbs3Activity extends Activity {

	public static long readTimeout(boolean allow) {
		return 1762391659647099253L;
	}


	public static float convertRate(long speed) {
		return 0.6781029f;
	}


	public static float matchScore(String prefix, String key, float multiplier) {
		return 0.7854562f;
	}


	public static long nextSequence(int offset, boolean allow) {
		return 1614190758850916252L;
	}


	public static String formatStatus(boolean allow, double index) {
		return "ynry";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readTimeout(false);
		setContentView(R.layout.junk9_qxlen4_qdhvrgeyvgf0_activity_shiwwmbs3);
	}
}
