/*
 * Inflates one layout on creation, after a duration-parsing call whose result is discarded; none
 * of the four helpers parses or formats anything, as each returns a fixed literal.
 */
package junk9.qxlen4.qdhvrgeyvgf0;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Farlxg11Activity extends Activity {

	public static String formatLabel(double level, int count) {
		return "bpxv";
	}


	public static double computeScore(String label, long count, double offset) {
		return 0.03205970956820303;
	}


	public static double computeWeight(long index, float y, boolean enabled) {
		return 0.4665017257363685;
	}


	/**
	 * The label string is never parsed; the result does not depend on any argument.
	 */
	public static long parseDuration(String label, boolean allow, int count) {
		return 1897850655840458659L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		parseDuration("vhkwx", true, -1961437706);
		setContentView(R.layout.junk9_qxlen4_qdhvrgeyvgf0_activity_farlxg11);
	}
}
