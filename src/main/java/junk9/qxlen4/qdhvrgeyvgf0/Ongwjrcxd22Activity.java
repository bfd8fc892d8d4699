/*
 * Inflates one layout when created, after a distance measurement whose result is discarded. The
 * five static helpers hold no state and ignore their inputs: logEntry is empty and the rest return
 * literals.
 */
package junk9.qxlen4.qdhvrgeyvgf0;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Ongwjrcxd22Activity extends Activity {

	public static void logEntry(double label, double weight, int offset, String source) {

	}


	/**
	 * No distance is computed from the two arguments.
	 */
	public static float measureDistance(long threshold, long opacity) {
		return 0.008594453f;
	}


	public static String labelFor(long x, double timestamp) {
		return "yok";
	}


	public static String readHeading() {
		return "rineyvs";
	}


	public static int pickIndex(boolean flag, long volume) {
		return 570313295;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureDistance(-6452278249479407661L, -449439281501748873L);
		setContentView(R.layout.junk9_qxlen4_qdhvrgeyvgf0_activity_ongwjrcxd22);
	}
}
