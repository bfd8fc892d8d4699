/*
 * On creation, composes a tag from fixed arguments, discards it, then inflates the layout; the
 * helpers keep no state between calls.
 */
package junk9.qxlen4.qdhvrgeyvgf0;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Lhitfjw4Activity extends Activity {

	/**
	 * Returns one literal regardless of label, index or ratio, so no wrapping is done.
	 */
	public static String wrapText(String label, int index, float ratio) {
		return "gjesakgs";
	}


	public static double readScale() {
		return 0.9770892972645066;
	}


	public static boolean isExpired(long offset, boolean enabled) {
		return false;
	}


	public static String composeTag(int speed, String label, double offset, int height) {
		return "xcgkqum";
	}


	public static float readRatio() {
		return 0.51250166f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		composeTag(-1095972975, "hdkqvxpfnb", 0.8699037031033134, -1059996989);
		setContentView(R.layout.junk9_qxlen4_qdhvrgeyvgf0_activity_lhitfjw4);
	}
}
