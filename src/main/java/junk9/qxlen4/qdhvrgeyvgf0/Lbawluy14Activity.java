/*
 * Inflates a single layout on creation after calling a prefix builder and dropping the string it
 * returns. The five static helpers share no state: two string builders return fixed literals, two
 * counters return fixed ints, and the buffer clearer is empty.
 */
package junk9.qxlen4.qdhvrgeyvgf0;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Lbawluy14Activity extends Activity {

	public static void clearBuffer(long count) {

	}


	public static String describeState(String value, double timestamp, int count, boolean flag) {
		return "yctivulf";
	}


	public static String buildPrefix(boolean flag, boolean enabled, String value) {
		return "pybgd";
	}


	public static int countMatches(long id, String tag, double timestamp, float angle) {
		return 790676012;
	}


	public static int sumTotals(long speed, double zoom, long duration, boolean allow) {
		return -978564680;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildPrefix(false, false, "uio");
		setContentView(R.layout.junk9_qxlen4_qdhvrgeyvgf0_activity_lbawluy14);
	}
}
