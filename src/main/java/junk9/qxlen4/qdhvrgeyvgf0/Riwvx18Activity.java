/*
 * Calls an allow check with a fixed offset at creation, ignores the answer, and then sets the
 * layout.
 */
package junk9.qxlen4.qdhvrgeyvgf0;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Riwvx18Activity extends Activity {

	public static void resetState() {

	}


	public static void updateTimer(double height, long angle) {

	}


	/**
	 * Always returns false, whatever offset is passed.
	 */
	public static boolean isAllowed(int offset) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isAllowed(117434151);
		setContentView(R.layout.junk9_qxlen4_qdhvrgeyvgf0_activity_riwvx18);
	}
}
